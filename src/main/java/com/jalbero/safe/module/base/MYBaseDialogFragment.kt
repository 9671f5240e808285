/*
 * Base for data-bound dialog fragments that also act as a main-thread CoroutineScope.
 * onCreateDialog builds a borderless dialog that only the back key closes. onCreateView inflates
 * the binding and then calls initView. onDetach cancels the scope.
 */
package com.jalbero.safe.module.base

import android.app.Dialog
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.ahzy.base.util.ViewBindingUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

abstract class MYBaseDialogFragment<VB : ViewDataBinding> : DialogFragment(), CoroutineScope {

    lateinit var mViewBinding: VB

    /**
     * There is one MainScope per fragment instance, and coroutineContext exposes it so the
     * fragment itself is the scope.
     */
    private val scope = MainScope()
    final override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), theme)
        dialog.window!!.setBackgroundDrawable(null)
        dialog.window!!.decorView.background = null
        // Neither cancel calls nor outside touches close the dialog, which leaves the back-key
        // listener below as the only built-in way out.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setOnKeyListener { _, keyCode, _ ->
            // 返回键关闭弹窗
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                // dismissAllowingStateLoss lets the dismiss proceed even after the fragment's
                // state has been saved.
                this.dismissAllowingStateLoss()
            }
            // Returns false, so the key event is not reported as consumed.
            false
        }
        return dialog
    }

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // mViewBinding must be assigned before initView runs, because subclasses reach their views
        // through it.
        mViewBinding = ViewBindingUtil.inflateBinding(this, inflater, container)
        initView()
        return mViewBinding.root
    }

    abstract fun initView()

    final override fun onDetach() {
        super.onDetach()
        cancel()
    }

}
