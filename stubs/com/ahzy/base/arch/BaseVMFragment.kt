// Stand-in for the ahzy base library's fragment base: inflates the screen's binding and hands it the page and its view model.
package com.ahzy.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.ahzy.base.BR
import com.ahzy.base.util.ViewBindingUtil

abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment() {
    lateinit var binding: VB

    abstract fun getViewModel(): VM

    open fun isImmersionBarEnabled(): Boolean = true

    open fun usesTitleBar(): Boolean = true

    open fun shouldAutoLoad(): Boolean = true

    protected open fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): VB =
        ViewBindingUtil.inflateBinding(this, inflater, container)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = inflateBinding(inflater, container)
        (binding as? ViewDataBinding)?.apply {
            lifecycleOwner = viewLifecycleOwner
            setVariable(BR.page, this@BaseVMFragment)
            setVariable(BR.viewModel, getViewModel())
        }
        if (isImmersionBarEnabled()) binding.root.fitsSystemWindows = true
        if (!usesTitleBar()) (activity as? AppCompatActivity)?.supportActionBar?.hide()
        return binding.root
    }
}
