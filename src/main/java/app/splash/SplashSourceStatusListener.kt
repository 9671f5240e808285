/*
 * Reports splash ad sources that filled to the global TopOn callback. Every other source status
 * event is ignored.
 */
package app.splash

import app.callback.TopOnCallbacks
import com.ahzy.topon.TopOnGlobalCallBack
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATAdSourceStatusListener
import com.anythink.core.api.AdError

/**
 * 闪屏广告源状态的回调
 */
class SplashSourceStatusListener : ATAdSourceStatusListener {

    override fun onAdSourceAttempt(adInfo: ATAdInfo?) {
    }

    /**
     * Only a filled load is forwarded; bidding results and failures are dropped.
     */
    override fun onAdSourceLoadFilled(adInfo: ATAdInfo?) {
        TopOnCallbacks.globalCallBack?.onAdFilled(TopOnGlobalCallBack.AdType.SPLASH, adInfo)
    }

    override fun onAdSourceLoadFail(adInfo: ATAdInfo?, error: AdError?) {
    }

    override fun onAdSourceBiddingAttempt(adInfo: ATAdInfo?) {
    }

    override fun onAdSourceBiddingFilled(adInfo: ATAdInfo?) {
    }

    override fun onAdSourceBiddingFail(adInfo: ATAdInfo?, error: AdError?) {
    }

}
