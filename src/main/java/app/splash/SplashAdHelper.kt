/*
 * Sets up a splash ad and tracks whether a loaded ad may still be shown. Construction registers a
 * lifecycle observer, builds the ad with a SplashAdListenerImpl that calls back into this helper,
 * and enters the ad scenario. The listener reads shouldShow and adContainer when an ad loads, and
 * calls retryLoad after each load or failure.
 */
package app.splash

import android.app.Activity
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.ahzy.topon.module.splash.SplashAdLifecycleObserver
import com.ahzy.topon.module.splash.TopOnSplashAdActivity
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashSkipInfo

class SplashAdHelper(
    val activity: Activity,
    val lifecycleOwner: LifecycleOwner,
    placementId: String,
    timeout: Int,
    splashAdListener: TopOnSplashAdActivity.AdListener?,
    val skipInfo: ATSplashSkipInfo?
) {

    // <editor-fold desc="Fields">
    val splashAd: ATSplashAd
    var adContainer: ViewGroup? = null

    // 是否有待重新发起的加载请求
    var loadRequested = false
    // </editor-fold>

    // <editor-fold desc="Init">
    init {
        // The observer is handed this helper before splashAd is assigned, so it must not read
        // splashAd while being constructed.
        lifecycleOwner.lifecycle.addObserver(SplashAdLifecycleObserver(this))

        // 创建闪屏广告对象
        splashAd = ATSplashAd(activity, placementId, SplashAdListenerImpl(this, splashAdListener), timeout, "").apply {
            setAdSourceStatusListener(SplashSourceStatusListener())
        }

        // 进入场景统计
        ATSplashAd.entryAdScenario(placementId, null)
    }
    // </editor-fold>

    // 是否可以展示广告
    var shouldShow = true

    /**
     * Does a single reload only when loadRequested is set, clearing the flag first so the next
     * load or failure callback does not reload again.
     */
    fun retryLoad() {
        if (loadRequested) {
            loadRequested = false

            // 之后加载完成的广告不再自动展示
            shouldShow = false

            // Because shouldShow is now false, onAdLoaded for this reload will not show the ad,
            // though the listener still gets onAdLoaded(false).
            splashAd.loadAd()
        }
    }

}
