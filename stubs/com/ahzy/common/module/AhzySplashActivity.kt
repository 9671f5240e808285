// Stand-in for the ahzy common library's splash page: shows its layout, asks for the splash ad (none is served) and moves on at once.
package com.ahzy.common.module

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.anythink.core.api.ATAdInfo

abstract class AhzySplashActivity : AppCompatActivity() {
    class SplashItem

    open val adItems: List<SplashItem>
        get() = emptyList()

    var skipJump = false

    abstract fun getLayoutId(): Int

    open fun loadSplashAd() {}

    open fun onAdShown(entity: ATAdInfo?) {}

    open fun jumpToNext() = finish()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        loadSplashAd()
        jumpToNext()
    }
}
