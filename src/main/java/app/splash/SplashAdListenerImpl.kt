/*
 * Receives splash ad events, forwards them to the optional listener and, for most events, to the
 * global TopOn callback. It decides whether to show an ad on load and asks the helper to reload
 * when one is pending.
 */
package app.splash

import androidx.lifecycle.Lifecycle
import app.callback.TopOnCallbacks
import logging.AppLogger
import com.ahzy.topon.TopOnGlobalCallBack
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAdExtraInfo
import com.anythink.splashad.api.ATSplashAdListener

class SplashAdListenerImpl(
    val helper: SplashAdHelper,
    val listener: SplashAdCallback?
) : ATSplashAdListener {

    override fun onAdLoaded(isTimeout: Boolean) {
        AppLogger.d("onAdLoaded, isTimeout: $isTimeout")

        // A load that completes after timeout is not shown, not reported to listener, and
        // triggers no retry.
        if (isTimeout) return

        // The ad is shown only while the lifecycle is at least RESUMED; otherwise the listener
        // gets onAdDismiss(null, null), as if the ad had closed.
        val atLeastResumed = helper.lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
        when {

            atLeastResumed -> {
                // A ready ad stays hidden once retryLoad has cleared shouldShow.
                if (helper.splashAd.isAdReady && helper.shouldShow) {
                    // 有跳过信息时带上跳过信息展示, 否则按默认方式展示
                    val show: Unit? = helper.skipInfo?.run {
                        helper.splashAd.show(helper.activity, helper.adContainer, this)
                    }
                    // run returns Unit when skipInfo is present, so show is null only when
                    // skipInfo is null, and then the default show is used.
                    if (show == null) {
                        helper.splashAd.show(helper.activity, helper.adContainer)
                    }
                }

                // Sent whenever the page is resumed, whether or not the ad was shown.
                listener?.onAdLoaded(false)
            }

            else -> listener?.onAdDismiss(null, null)

        }

        // 有待处理的加载请求时重新加载
        helper.retryLoad()
    }

    /**
     * Reload comes before the listener and global callback are notified of the failure.
     */
    override fun onNoAdError(error: AdError?) {
        AppLogger.d("onNoAdError, p0: ${error?.fullErrorInfo}")

        // 有待处理的加载请求时重新加载
        helper.retryLoad()

        listener?.onNoAdError(error)
        TopOnCallbacks.globalCallBack?.onNoAdError(TopOnGlobalCallBack.AdType.SPLASH, error)
    }

    override fun onAdShow(adInfo: ATAdInfo?) {
        AppLogger.d("onAdShow, p0: $adInfo")

        listener?.onAdShow(adInfo)
        TopOnCallbacks.globalCallBack?.onAdShow(TopOnGlobalCallBack.AdType.SPLASH, adInfo)
    }

    override fun onAdClick(adInfo: ATAdInfo?) {
        AppLogger.d("onAdClick, p0: $adInfo")

        listener?.onAdClick(adInfo)
        TopOnCallbacks.globalCallBack?.onAdClick(TopOnGlobalCallBack.AdType.SPLASH, adInfo)
    }

    override fun onAdDismiss(adInfo: ATAdInfo?, extraInfo: ATSplashAdExtraInfo?) {
        AppLogger.d("onAdDismiss, p0: $adInfo, p1: $extraInfo")

        // 闪屏广告消失时, 清空广告容器
        helper.adContainer?.removeAllViews()

        listener?.onAdDismiss(adInfo, extraInfo)
        TopOnCallbacks.globalCallBack?.onAdDismiss(TopOnGlobalCallBack.AdType.SPLASH, adInfo)
    }

    /**
     * Only the listener hears of a timeout; the global callback is not called.
     */
    override fun onAdLoadTimeout() {
        AppLogger.d("onAdLoadTimeout")

        listener?.onAdLoadTimeout()
    }

}
