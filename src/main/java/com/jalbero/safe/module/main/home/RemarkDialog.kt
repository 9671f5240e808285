package com.jalbero.safe.module.main.home

import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import callback.ResultListener
import com.jalbero.safe.R
import dialog.BaseDialog
import com.github.gzuliyujiang.dialog.DialogConfig

/**
 * Single-field remark dialog; confirm passes the input text to the listener with code 0.
 */
class RemarkDialog(activity: FragmentActivity) : BaseDialog(activity) {
    var input: EditText? = null
    var listener: ResultListener? = null

    public override fun onSetup() {
        super.onSetup()
        val bg = DialogConfig.getDialogColor()
        setBackgroundColor(1, bg.contentBackgroundColor())
    }

    public override fun createBodyView(): View {

        val body = View.inflate(activity, R.layout.dialog_remark, null)

        // Set here; onConfirm's input!! throws if this body was never created.
        input = body.findViewById(R.id.input)

        return body
    }

    public override fun createFooterView(): View? {
        return View.inflate(activity, R.layout.dialog_footer, null)
    }



    public override fun onConfirm() {
        val inputListener = listener
        if (inputListener != null) {
            // Passes the EditText's Editable itself, not a String copy.
            inputListener.onResult(0, input!!.text)
        }
    }
    public override fun onPrepare() {
    }

    public override fun onDismiss() {
    }

}
