package com.jalbero.safe.module.guide

import android.app.Activity
import android.view.View
import com.jalbero.safe.R
import m3.f_2
import o3.b

class ThemedPickerDialog(activity: Activity) : b(activity) {

    /**
     * The base setup runs first, so the content background color is applied after it.
     */
    override fun b() {
        super.b()
        c(
            1,
            f_2.a().contentBackgroundColor()
        )
    }

    /**
     * Inflated without a parent view.
     */
    override fun e(): View? {
        return View.inflate(n, R.layout.dialog_picker_content, null)
    }
}
