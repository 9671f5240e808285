// Stand-in for the TopOn (AnyThink) ad SDK's splash API (not served): every load ends in "no fill", nothing is shown.
package com.anythink.splashad.api

import android.app.Activity
import android.view.ViewGroup
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATAdSourceStatusListener
import com.anythink.core.api.AdError

class ATSplashAdExtraInfo

class ATSplashSkipInfo

interface ATSplashAdListener {
    fun onAdLoaded(isTimeout: Boolean)

    fun onNoAdError(error: AdError?)

    fun onAdShow(adInfo: ATAdInfo?)

    fun onAdClick(adInfo: ATAdInfo?)

    fun onAdDismiss(adInfo: ATAdInfo?, extraInfo: ATSplashAdExtraInfo?)

    fun onAdLoadTimeout()
}

@Suppress("UNUSED_PARAMETER")
class ATSplashAd(activity: Activity, private val placementId: String, private val listener: ATSplashAdListener, timeout: Int, settings: String) {
    private var sourceListener: ATAdSourceStatusListener? = null

    /**
     * Always false in this stub, unlike the TopOn SDK, where it turns true once an ad has loaded.
     */
    val isAdReady: Boolean
        get() = false

    fun setAdSourceStatusListener(listener: ATAdSourceStatusListener?) {
        sourceListener = listener
    }

    /**
     * Unlike the TopOn SDK's ATSplashAd, which fetches an ad and reports back later, this reports
     * "no fill" at once, before loadAd returns, and never calls onAdLoaded.
     */
    fun loadAd() {
        val error = AdError("no fill: ad SDK not served (placement '$placementId')")
        sourceListener?.onAdSourceLoadFail(null, error)
        listener.onNoAdError(error)
    }

    fun show(activity: Activity, container: ViewGroup?) {}

    fun show(activity: Activity, container: ViewGroup?, skipInfo: ATSplashSkipInfo) {}

    companion object {
        fun entryAdScenario(placementId: String, scenario: String?) {}
    }
}
