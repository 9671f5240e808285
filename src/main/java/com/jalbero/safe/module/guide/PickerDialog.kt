/*
 * A date picker dialog that inflates its own content layout and, on confirm, hands itself and the
 * selected date to an optional listener.
 */
package com.jalbero.safe.module.guide

import com.github.gzuliyujiang.dialog.ModalDialog
import android.app.Activity
import android.view.View
import com.jalbero.safe.R
import com.github.gzuliyujiang.wheelpicker.DatePicker

class PickerDialog(activity: Activity) : DatePicker(activity) {
    var listener: ((ModalDialog, Any) -> Unit)? = null

    override fun onOk() {
        // With no listener set, confirming drops the selected date.
        listener?.invoke(this, wheelLayout.selectedDate)
    }

    override fun e(): View? {
        return View.inflate(activity, R.layout.dialog_picker_content, null)
    }

}
