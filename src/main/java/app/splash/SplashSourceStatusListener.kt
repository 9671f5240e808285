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

    override fun onAdSourceAttempt(p0: ATAdInfo?) {
    }

    /**
     * Only the fill event reaches the global callback, tagged as SPLASH. Attempt, failure and
     * bidding events are ignored.
     */
    override fun onAdSourceLoadFilled(p0: ATAdInfo?) {
        TopOnCallbacks.globalCallBack?.onAdFilled(TopOnGlobalCallBack.AdType.SPLASH, p0)
    }

    override fun onAdSourceLoadFail(p0: ATAdInfo?, p1: AdError?) {
    }

    override fun onAdSourceBiddingAttempt(p0: ATAdInfo?) {
    }

    override fun onAdSourceBiddingFilled(p0: ATAdInfo?) {
    }

    override fun onAdSourceBiddingFail(p0: ATAdInfo?, p1: AdError?) {
    }

}
