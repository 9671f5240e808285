/*
 * Base for list fragments built on BaseListFragment. Its only added step is applying the status
 * bar style to the host activity after the superclass's onActivityCreated has run.
 */
package com.jalbero.safe.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.list.BaseListFragment
import com.ahzy.base.arch.list.BaseListViewModel
import immersive.ImmersiveHelper

abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : BaseListFragment<VB, VM, T>() {

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ImmersiveHelper.applyStatusBarStyle(activity)
    }

}
