/*
 * Splash screen built on AhzySplashActivity. It supplies its own layout, an empty ad item list and
 * an empty loadSplashAd, and preloads interstitials once an ad has been shown. When the splash is
 * done, jumpToNext checks a preference flag and sends a first launch to the guide and later
 * launches to the home tabs. onCreate applies immersive mode and sets shared dialog colors.
 */
package com.jalbero.safe.module.splash

import android.content.Intent
import android.os.Bundle
import com.ahzy.base.util.ActivityStarter
import com.ahzy.common.module.AhzySplashActivity
import com.ahzy.topon.module.interstitial.InterstitialAdHelper
import com.anythink.core.api.ATAdInfo
import com.github.gzuliyujiang.dialog.DialogColor
import com.jalbero.safe.R
import com.jalbero.safe.module.guide.GuideActivity
import com.jalbero.safe.module.main.HomeTabActivity
import com.github.gzuliyujiang.dialog.DialogConfig
import immersive.ImmersiveHelper

class SplashActivity : AhzySplashActivity() {
    override fun getLayoutId(): Int {
        return R.layout.module_ahzy_splash_activity_splash_big_ad
    }

    override val adItems: List<AhzySplashActivity.SplashItem>
        get() = listOf()

    override fun loadSplashAd() {

    }

    override fun onAdShown(entity: ATAdInfo?) {
        super.onAdShown(entity)
        // 预加载插屏广告
        InterstitialAdHelper.preload(this, "")
        InterstitialAdHelper.preload(this, "")
    }

    override fun jumpToNext() {
        // If skipJump is true, no screen is started, but the splash still finishes.
        if (!skipJump) {
            val keyFirstGuide = "SP_IS_FIRST_GUIDE"
            // The preferences file is named after the package and opened in private mode.
            val sp = applicationContext.getSharedPreferences(applicationContext.packageName, MODE_PRIVATE)
            // The default of true treats a missing key as a first launch.
            val isFirstGuide = sp.getBoolean(keyFirstGuide, true)
            if (isFirstGuide) {
                // Clearing the flag before navigating makes the guide show only once; apply()
                // writes it asynchronously.
                sp.edit().putBoolean(keyFirstGuide, false).apply()
            }
            if (isFirstGuide) {
                ActivityStarter(this)
                    .apply { flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP }
                    .startActivity(GuideActivity::class.java, null)
            } else {
                ActivityStarter(this)
                    .apply { flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP }
                    .startActivity(HomeTabActivity::class.java, null)
            }

        }

        // Finishing in every case keeps Back from returning to the splash.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ImmersiveHelper.setup(this)
        // Sets the dialog library's shared cancel, title and OK text colors.
        DialogConfig.setDialogColor(
            DialogColor()
                .cancelTextColor(resources.getColor(R.color.color_A36157))
                .titleTextColor(resources.getColor(R.color.color_55372E))
                .okTextColor(resources.getColor(R.color.theme_color))
        )
    }

}
