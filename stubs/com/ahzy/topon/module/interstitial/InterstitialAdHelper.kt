// Stand-in for the ahzy TopOn module's interstitial ads: no ad is served, a preload is only logged.
package com.ahzy.topon.module.interstitial

import android.app.Activity
import android.util.Log

object InterstitialAdHelper {
    fun preload(activity: Activity, placementId: String) {
        Log.d("InterstitialAdHelper", "no interstitial ad served for '$placementId' in ${activity.localClassName}")
    }
}
