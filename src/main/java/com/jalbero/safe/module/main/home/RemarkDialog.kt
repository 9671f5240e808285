/*
 * A modal dialog that collects a free-text remark and, on confirm, hands it to a listener with
 * result code 0. createBodyView inflates the body and captures the EditText that onOk later reads,
 * and initView recolors the content area from the shared dialog colors.
 */
package com.jalbero.safe.module.main.home

import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import callback.ResultListener
import com.jalbero.safe.R
import com.github.gzuliyujiang.dialog.ModalDialog
import com.github.gzuliyujiang.dialog.DialogConfig

class RemarkDialog(activity: FragmentActivity) : ModalDialog(activity) {
    var input: EditText? = null
    var listener: ResultListener? = null

    public override fun initView() {
        super.initView()
        val bg = DialogConfig.getDialogColor()
        setBackgroundColor(1, bg.contentBackgroundColor())
    }

    public override fun createBodyView(): View {

        val body = View.inflate(activity, R.layout.dialog_remark, null)

        // Set here; onOk's input!! throws if this body was never created.
        input = body.findViewById(R.id.input)

        return body
    }

    public override fun createFooterView(): View? {
        return View.inflate(activity, R.layout.dialog_footer, null)
    }



    public override fun onOk() {
        // Passes the field's Editable as the payload, always with code 0; cancel notifies nobody.
        listener?.onResult(0, input!!.text)
    }
    public override fun initData() {
    }

    public override fun onCancel() {
    }

}
