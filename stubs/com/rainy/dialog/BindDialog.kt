// Stand-in for the com.rainy.dialog library: bindDialog<VB> { … }.show(fragment) inflates a data-bound layout into a
// Dialog and hands the binding and the dialog to action.
package com.rainy.dialog

import android.app.Dialog
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

class BindDialog<VB : ViewDataBinding> {
    private var widthScale = 0f
    private var layoutId = 0
    private var cancelOutside = true
    var action: ((VB, Dialog) -> Unit)? = null

    fun setWidthScale(scale: Float) {
        widthScale = scale
    }

    fun setLayoutId(id: Int) {
        layoutId = id
    }

    fun setCancelOutside(cancel: Boolean) {
        cancelOutside = cancel
    }

    fun show(fragment: Fragment) {
        val dialog = Dialog(fragment.requireContext())
        val binding = DataBindingUtil.inflate<VB>(LayoutInflater.from(dialog.context), layoutId, null, false)
        binding.lifecycleOwner = fragment.viewLifecycleOwner
        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(cancelOutside)
        action?.invoke(binding, dialog)
        dialog.show()
        if (widthScale > 0) dialog.window?.setLayout((fragment.resources.displayMetrics.widthPixels * widthScale).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}

fun <VB : ViewDataBinding> bindDialog(block: BindDialog<VB>.() -> Unit) = BindDialog<VB>().apply(block)
