// Stand-in for AndroidPicker's ModalDialog: a title, the body from createBodyView() and the footer (ok / cancel) from
// createFooterView(), built at construction; initView() applies DialogConfig's colours.
package com.github.gzuliyujiang.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView
import com.jalbero.safe.R

/** Ok calls onOk, cancel onCancel; both close the dialog. */
abstract class ModalDialog(val activity: Activity) : Dialog(activity), View.OnClickListener {
    val rootLayout = LinearLayout(activity)
    private val titleView = TextView(activity)

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        rootLayout.orientation = LinearLayout.VERTICAL
        titleView.gravity = Gravity.CENTER
        titleView.minHeight = (48 * activity.resources.displayMetrics.density).toInt()
        rootLayout.addView(titleView)
        rootLayout.addView(createBodyView())
        createFooterView()?.let { rootLayout.addView(it) }
        rootLayout.findViewById<View>(R.id.dialog_cancel)?.setOnClickListener(this)
        rootLayout.findViewById<View>(R.id.dialog_ok)?.setOnClickListener(this)
        setContentView(rootLayout)
    }

    abstract fun createBodyView(): View

    open fun createFooterView(): View? = View.inflate(activity, R.layout.dialog_footer, null)

    /** Applies the text colours of DialogConfig. */
    open fun initView() {
        val colors = DialogConfig.getDialogColor()
        titleView.setTextColor(colors.titleTextColor())
        rootLayout.findViewById<TextView>(R.id.dialog_cancel)?.setTextColor(colors.cancelTextColor())
        rootLayout.findViewById<TextView>(R.id.dialog_ok)?.setTextColor(colors.okTextColor())
    }

    open fun onOk() {}

    open fun initData() {}

    open fun onCancel() {}

    override fun onClick(v: View) {
        when (v.id) {
            R.id.dialog_ok -> onOk()
            R.id.dialog_cancel -> onCancel()
            else -> return
        }
        dismiss()
    }

    override fun setTitle(title: CharSequence?) {
        titleView.text = title
    }

    /** cornerRound: 0 square corners, otherwise rounded. */
    fun setBackgroundColor(cornerRound: Int, color: Int) {
        rootLayout.background = GradientDrawable().apply {
            setColor(color)
            cornerRadius = if (cornerRound == 0) 0f else 16 * activity.resources.displayMetrics.density
        }
    }

    fun setupDialog() = initView()

    fun prepare() {
        setupDialog()
        initData()
    }
}
