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

    override fun onAdLoaded(p0: Boolean) {
        AppLogger.d("onAdLoaded, isTimeout: $p0")

        // p0 is the timeout flag. A load that completes after timeout is not shown, not reported
        // to listener, and triggers no retry.
        if (p0) return

        // When the owner is below RESUMED, nothing is shown and listener gets onAdDismiss with
        // null info instead of onAdLoaded.
        val atLeastResumed = helper.lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
        when {

            atLeastResumed -> {
                if (helper.splashAd.isAdReady && helper.shouldShow) {
                    // 有跳过信息时带上跳过信息展示, 否则按默认方式展示
                    val show: Unit? = helper.skipInfo?.run {
                        helper.splashAd.show(helper.activity, helper.adContainer, this)
                    }
                    if (show == null) {
                        helper.splashAd.show(helper.activity, helper.adContainer)
                    }
                }

                // Reported even when the ad was not ready or shouldShow was false.
                listener?.onAdLoaded(false)
            }

            else -> listener?.onAdDismiss(null, null)

        }

        // 有待处理的加载请求时重新加载
        helper.retryLoad()
    }

    override fun onNoAdError(p0: AdError?) {
        AppLogger.d("onNoAdError, p0: ${p0?.fullErrorInfo}")

        // 有待处理的加载请求时重新加载
        helper.retryLoad()

        listener?.onNoAdError(p0)
        TopOnCallbacks.globalCallBack?.onNoAdError(TopOnGlobalCallBack.AdType.SPLASH, p0)
    }

    override fun onAdShow(p0: ATAdInfo?) {
        AppLogger.d("onAdShow, p0: $p0")

        listener?.onAdShow(p0)
        TopOnCallbacks.globalCallBack?.onAdShow(TopOnGlobalCallBack.AdType.SPLASH, p0)
    }

    override fun onAdClick(p0: ATAdInfo?) {
        AppLogger.d("onAdClick, p0: $p0")

        listener?.onAdClick(p0)
        TopOnCallbacks.globalCallBack?.onAdClick(TopOnGlobalCallBack.AdType.SPLASH, p0)
    }

    override fun onAdDismiss(p0: ATAdInfo?, p1: ATSplashAdExtraInfo?) {
        AppLogger.d("onAdDismiss, p0: $p0, p1: $p1")

        // 闪屏广告消失时, 清空广告容器
        helper.adContainer?.removeAllViews()

        listener?.onAdDismiss(p0, p1)
        TopOnCallbacks.globalCallBack?.onAdDismiss(TopOnGlobalCallBack.AdType.SPLASH, p0)
    }

    override fun onAdLoadTimeout() {
        AppLogger.d("onAdLoadTimeout")

        // Unlike the other events, a timeout is not forwarded to the global callback.
        listener?.onAdLoadTimeout()
    }

}
