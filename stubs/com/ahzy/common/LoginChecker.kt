// Stand-in for the ahzy common library's account checks: sign-in is not served, so nobody is logged in or VIP unless a test sets `user`.
package com.ahzy.common

import android.app.Activity
import android.content.Context
import app.page.PageStateProvider
import com.ahzy.common.data.bean.User
import com.ahzy.topon.module.interstitial.InterstitialAdHelper

object LoginChecker {
    var user: User? = null

    @Suppress("UNUSED_PARAMETER")
    fun isLoggedIn(context: Context): Boolean = user != null

    @Suppress("UNUSED_PARAMETER")
    fun isVip(context: Context): Boolean = user?.mStatus == true

    @Suppress("UNUSED_PARAMETER")
    fun initInteractiveAdInterstitial(activity: Activity, pageStateProvider: PageStateProvider, placementId: String?) {
        if (placementId != null) InterstitialAdHelper.preload(activity, placementId)
    }
}
