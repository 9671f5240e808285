/*
 * Callback contract for splash ads, covering load (with a timeout flag), show, click, dismiss,
 * no-ad errors and the load timeout.
 */
package app.splash

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAdExtraInfo

interface SplashAdCallback {
    fun onAdLoaded(isTimeout: Boolean)
    fun onAdDismiss(adInfo: ATAdInfo?, extraInfo: ATSplashAdExtraInfo?)
    fun onNoAdError(error: AdError?)
    fun onAdShow(adInfo: ATAdInfo?)
    fun onAdClick(adInfo: ATAdInfo?)
    fun onAdLoadTimeout()
}
