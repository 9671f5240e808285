// Stand-in for the ahzy TopOn module's splash ad page; only its listener type is used.
package com.ahzy.topon.module.splash

import androidx.appcompat.app.AppCompatActivity
import app.splash.SplashAdCallback

abstract class TopOnSplashAdActivity : AppCompatActivity() {
    interface AdListener : SplashAdCallback
}
