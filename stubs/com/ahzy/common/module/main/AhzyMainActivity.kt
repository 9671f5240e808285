// Stand-in for the ahzy common library's main (tabs) page: shows the fragment_tab_home layout the app supplies.
package com.ahzy.common.module.main

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.BaseVMActivity
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.R

abstract class AhzyMainActivity : BaseVMActivity<ViewDataBinding, BaseViewModel>() {
    val mBinding: ViewDataBinding
        get() = binding

    override fun inflateBinding(): ViewDataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_tab_home, null, false)

    open fun initContent(savedInstanceState: Bundle?) {}

    override fun initData(savedInstanceState: Bundle?) = initContent(savedInstanceState)
}
