/*
 * An option picker dialog that inflates its own content layout and, after the base view setup,
 * applies the content background color from the dialog config.
 */
package com.jalbero.safe.module.guide

import android.app.Activity
import android.view.View
import com.github.gzuliyujiang.dialog.DialogConfig
import com.github.gzuliyujiang.dialog.ModalDialog
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener
import com.jalbero.safe.R

class ThemedPickerDialog(activity: Activity) : OptionPicker(activity) {
    var pickedListener: ((ModalDialog, Any) -> Unit)? = null
        set(value) { field = value; listener = OnOptionPickedListener { _, item -> value?.invoke(this, item) } }

    override fun initView() {
        super.initView()
        setBackgroundColor(
            1,
            DialogConfig.getDialogColor().contentBackgroundColor()
        )
    }

    override fun e(): View? {
        return View.inflate(activity, R.layout.dialog_picker_content, null)
    }
}
