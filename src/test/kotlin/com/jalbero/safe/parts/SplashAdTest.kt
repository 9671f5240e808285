/*
 * Drives SplashAdHelper through SplashAdListenerImpl on a Robolectric activity. Every call of the
 * ad listener and of the static global callback is recorded as a tagged string in events, so each
 * assertion checks both which calls happened and their order. The owner's lifecycle state is set
 * by hand, and it decides whether a load is reported at once.
 */
package com.jalbero.safe.parts

import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.callback.TopOnCallbacks
import app.splash.SplashAdHelper
import app.splash.SplashAdListenerImpl
import app.splash.SplashSourceStatusListener
import com.ahzy.topon.TopOnGlobalCallBack
import com.ahzy.topon.module.splash.TopOnSplashAdActivity
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAdExtraInfo
import com.jalbero.safe.module.filler.FillerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SplashAdTest {
    private val events = mutableListOf<String>()

    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry(this)
        override val lifecycle: Lifecycle get() = registry
    }

    private val listener = object : TopOnSplashAdActivity.AdListener {
        override fun onAdLoaded(isTimeout: Boolean) { events += "loaded" }
        override fun onAdDismiss(adInfo: ATAdInfo?, extraInfo: ATSplashAdExtraInfo?) { events += "dismiss:$adInfo" }
        override fun onNoAdError(error: AdError?) { events += "noAd" }
        override fun onAdShow(adInfo: ATAdInfo?) { events += "show" }
        override fun onAdClick(adInfo: ATAdInfo?) { events += "click" }
        override fun onAdLoadTimeout() { events += "timeout" }
    }

    /**
     * Global tags carry a g: prefix so they can be told apart from the listener's tags. Only
     * onNoAdError records the ad type, which shows as SPLASH.
     */
    private val global = object : TopOnGlobalCallBack {
        override fun onNoAdError(type: TopOnGlobalCallBack.AdType, error: AdError?) { events += "g:noAd:$type" }
        override fun onAdShow(type: TopOnGlobalCallBack.AdType, info: ATAdInfo?) { events += "g:show" }
        override fun onAdClick(type: TopOnGlobalCallBack.AdType, info: ATAdInfo?) { events += "g:click" }
        override fun onAdDismiss(type: TopOnGlobalCallBack.AdType, info: ATAdInfo?) { events += "g:dismiss" }
        override fun onAdFilled(type: TopOnGlobalCallBack.AdType, info: ATAdInfo?) { events += "g:filled" }
    }

    @After
    fun clearGlobalCallback() {
        // The callback is a static field, so it is reset after each test to keep it from reaching
        // other tests.
        TopOnCallbacks.globalCallBack = null
    }

    @Test
    fun loadsAreReportedByOwnerStateAndARequestedReloadRunsOnce() {
        TopOnCallbacks.globalCallBack = global
        val activity = Robolectric.buildActivity(FillerActivity::class.java).setup().get()
        owner.registry.currentState = Lifecycle.State.RESUMED
        val helper = SplashAdHelper(activity, owner, "YOUR_PLACEMENT_ID", 3000, listener, null)
        val sdk = SplashAdListenerImpl(helper, listener)

        // the page goes to the background: a reload is requested
        owner.registry.currentState = Lifecycle.State.CREATED
        // While the owner is only CREATED, a load produces no event at all, on neither the
        // listener nor the global callback.
        sdk.onAdLoaded(true)
        assertEquals(emptyList<String>(), events)

        sdk.onAdLoaded(false)
        sdk.onAdLoaded(false)
        // Across these two background loads, dismiss is reported twice while noAd and its global
        // copy appear only once, which is the single run of the requested reload. After that,
        // shouldShow is false.
        assertEquals(listOf("dismiss:null", "noAd", "g:noAd:SPLASH", "dismiss:null"), events)
        assertFalse(helper.shouldShow)

        events.clear()
        owner.registry.currentState = Lifecycle.State.RESUMED
        // Once the owner is RESUMED again, a load reaches the listener as loaded and adds no
        // global event.
        sdk.onAdLoaded(false)
        assertEquals(listOf("loaded"), events)
    }

    @Test
    fun adEventsReachTheListenerAndTheGlobalCallback() {
        TopOnCallbacks.globalCallBack = global
        val activity = Robolectric.buildActivity(FillerActivity::class.java).setup().get()
        val helper = SplashAdHelper(activity, owner, "YOUR_PLACEMENT_ID", 3000, listener, null)
        // The container gets one child so the last assertion can show that dismiss empties it.
        helper.adContainer = FrameLayout(activity).apply { addView(FrameLayout(activity)) }
        val sdk = SplashAdListenerImpl(helper, listener)
        val info = ATAdInfo()

        sdk.onAdShow(info)
        sdk.onAdClick(info)
        sdk.onAdLoadTimeout()
        sdk.onNoAdError(AdError("no fill"))
        // This status listener is built on its own, without the helper or the listener. Together
        // with the onNoAdError just before it, these calls add only noAd, one g:noAd:SPLASH and
        // g:filled.
        SplashSourceStatusListener().run {
            onAdSourceLoadFail(info, AdError("no fill"))
            onAdSourceLoadFilled(info)
        }
        sdk.onAdDismiss(null, null)

        // Show, click and dismiss reach the listener first and the global callback second. Timeout
        // has no global counterpart.
        assertEquals(
            listOf("show", "g:show", "click", "g:click", "timeout", "noAd", "g:noAd:SPLASH", "g:filled", "dismiss:null", "g:dismiss"),
            events
        )
        assertEquals(0, helper.adContainer!!.childCount)
    }
}
