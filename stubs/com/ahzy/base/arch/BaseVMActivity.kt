// Stand-in for the ahzy base library's activity base with a view model (created by the app's Koin, handed to the binding).
package com.ahzy.base.arch

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.ahzy.base.BR

abstract class BaseVMActivity<VB : ViewBinding, VM : BaseViewModel> : BaseActivity<VB>() {
    abstract val viewModel: VM

    open fun initData(savedInstanceState: Bundle?) {}

    override fun initView(savedInstanceState: Bundle?) {
        (binding as? ViewDataBinding)?.setVariable(BR.viewModel, viewModel)
        initData(savedInstanceState)
    }
}
