// Stand-in for the TopOn (AnyThink) ad SDK's core API types (not served: there is never an ad).
package com.anythink.core.api

class ATAdInfo

class AdError(val fullErrorInfo: String)

interface ATAdSourceStatusListener {
    fun onAdSourceAttempt(p0: ATAdInfo?)

    fun onAdSourceLoadFilled(p0: ATAdInfo?)

    fun onAdSourceLoadFail(p0: ATAdInfo?, p1: AdError?)

    fun onAdSourceBiddingAttempt(p0: ATAdInfo?)

    fun onAdSourceBiddingFilled(p0: ATAdInfo?)

    fun onAdSourceBiddingFail(p0: ATAdInfo?, p1: AdError?)
}
