// Stand-in for the ahzy base library's activity base: inflates the binding named by the type argument as the content view.
package com.ahzy.base.arch

import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.ahzy.base.BR
import com.ahzy.base.util.ViewBindingUtil

abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {
    lateinit var binding: VB

    open val isFullScreen: Boolean
        get() = false

    open fun initView(savedInstanceState: Bundle?) {}

    protected open fun inflateBinding(): VB = ViewBindingUtil.inflateBinding(this, layoutInflater, null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFullScreen) window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        binding = inflateBinding()
        setContentView(binding.root)
        (binding as? ViewDataBinding)?.apply {
            lifecycleOwner = this@BaseActivity
            setVariable(BR.page, this@BaseActivity)
        }
        initView(savedInstanceState)
    }
}
