// Stand-in for the ahzy TopOn module's splash lifecycle hook: a page sent to the background asks for a new load, made again on return.
package com.ahzy.topon.module.splash

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.splash.SplashAdHelper

class SplashAdLifecycleObserver(private val helper: SplashAdHelper) : DefaultLifecycleObserver {
    override fun onStop(owner: LifecycleOwner) {
        helper.loadRequested = true
    }

    override fun onResume(owner: LifecycleOwner) = helper.retryLoad()
}
