/*
 * Base for view-model activities. onCreate applies immersive mode and the status bar style once.
 * pageState records whether the activity is in the foreground or background, set from the resume
 * and pause callbacks.
 */
package com.jalbero.safe.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import app.page.PageStateProvider
import com.ahzy.base.arch.BaseVMActivity
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.topon.module.common.PageState
import immersive.ImmersiveHelper

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>(), PageStateProvider {
    /**
     * Starts as FOREGROUND. Subclasses cannot override the lifecycle methods that change it.
     */
    final override var pageState: PageState = PageState.FOREGROUND

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersiveHelper.applyImmersive(this)
        ImmersiveHelper.applyStatusBarStyle(this)
    }

    final override fun onPause() {
        super.onPause()
        pageState = PageState.BACKGROUND
    }

    final override fun onResume() {
        super.onResume()
        pageState = PageState.FOREGROUND
    }

}
