// Stand-in for the TopOn (AnyThink) ad SDK's core API types (not served: there is never an ad).
package com.anythink.core.api

class ATAdInfo

class AdError(val fullErrorInfo: String)

interface ATAdSourceStatusListener {
    fun onAdSourceAttempt(adInfo: ATAdInfo?)

    fun onAdSourceLoadFilled(adInfo: ATAdInfo?)

    fun onAdSourceLoadFail(adInfo: ATAdInfo?, error: AdError?)

    fun onAdSourceBiddingAttempt(adInfo: ATAdInfo?)

    fun onAdSourceBiddingFilled(adInfo: ATAdInfo?)

    fun onAdSourceBiddingFail(adInfo: ATAdInfo?, error: AdError?)
}
