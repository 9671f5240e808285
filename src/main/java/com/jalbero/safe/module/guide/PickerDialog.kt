package com.jalbero.safe.module.guide

import android.app.Activity
import android.view.View
import com.jalbero.safe.R
import o3.a_2

class PickerDialog(activity: Activity) : a_2(activity) {
    val container get() = rootLayout
    var listener: ((CustomPicker, Any) -> Unit)? = null

    override fun onConfirm() {
        listener?.invoke(this, wheelLayout.selectedDate)
    }

    /**
     * Uses the same layout as ThemedPickerDialog, without its background color.
     */
    override fun e(): View? {
        return View.inflate(n, R.layout.dialog_picker_content, null)
    }

}
