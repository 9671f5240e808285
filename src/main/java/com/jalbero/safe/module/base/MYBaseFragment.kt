/*
 * Base for view-model fragments. It sets the status bar style once the host activity exists, but
 * applies no immersive mode of its own. It also switches pageState between FOREGROUND and
 * BACKGROUND on resume and pause.
 */
package com.jalbero.safe.module.base

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import app.page.PageStateProvider
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.topon.module.common.PageState
import immersive.ImmersiveHelper

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel>() : BaseVMFragment<VB, VM>(), PageStateProvider {
    final override var pageState: PageState = PageState.FOREGROUND

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ImmersiveHelper.applyStatusBarStyle(activity)
    }

    final override fun onPause() {
        super.onPause()
        pageState = PageState.BACKGROUND
    }

    final override fun onResume() {
        super.onResume()
        pageState = PageState.FOREGROUND
    }

    /**
     * Only calls super. Making it final keeps subclasses from overriding onViewCreated.
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
