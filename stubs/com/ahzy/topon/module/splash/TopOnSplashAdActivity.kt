// Stand-in for the ahzy TopOn module's splash ad page; only its listener type is used.
package com.ahzy.topon.module.splash

import app.splash.SplashAdCallback

abstract class TopOnSplashAdActivity {
    interface AdListener : SplashAdCallback
}
