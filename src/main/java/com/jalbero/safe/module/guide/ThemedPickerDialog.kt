package com.jalbero.safe.module.guide

import android.app.Activity
import android.view.View
import com.jalbero.safe.R
import com.github.gzuliyujiang.dialog.DialogConfig
import o3.b
import p3.h_2

class ThemedPickerDialog(activity: Activity) : b(activity) {
    fun setup() = setupWheel()
    fun setItems(items: List<String>) = setData(items)
    var pickedListener: ((CustomPicker, Any) -> Unit)? = null
        set(value) { field = value; listener = h_2 { _, item -> value?.invoke(this, item) } }

    /**
     * The base setup runs first, so the content background color is applied after it.
     */
    override fun b() {
        super.b()
        c(
            1,
            DialogConfig.getDialogColor().contentBackgroundColor()
        )
    }

    /**
     * Inflated without a parent view.
     */
    override fun e(): View? {
        return View.inflate(n, R.layout.dialog_picker_content, null)
    }
}
