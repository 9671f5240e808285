// Stand-in for the ahzy TopOn module's global ad callback (no ads are served, so nothing calls it but the app's own listeners).
package com.ahzy.topon

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError

interface TopOnGlobalCallBack {
    enum class AdType { SPLASH }

    fun onNoAdError(type: AdType, error: AdError?)

    fun onAdShow(type: AdType, info: ATAdInfo?)

    fun onAdClick(type: AdType, info: ATAdInfo?)

    fun onAdDismiss(type: AdType, info: ATAdInfo?)

    fun onAdFilled(type: AdType, info: ATAdInfo?)
}
