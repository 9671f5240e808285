package dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView
import com.github.gzuliyujiang.dialog.DialogConfig
import com.jalbero.safe.R

/**
 * Modal dialog: a title, the body from createBodyView() and the footer from createFooterView() (ok / cancel), built at
 * construction. Ok calls onConfirm, cancel onDismiss; both close the dialog.
 */
abstract class BaseDialog(val activity: Activity) : Dialog(activity), View.OnClickListener {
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
    open fun onSetup() {
        val colors = DialogConfig.getDialogColor()
        titleView.setTextColor(colors.titleTextColor())
        rootLayout.findViewById<TextView>(R.id.dialog_cancel)?.setTextColor(colors.cancelTextColor())
        rootLayout.findViewById<TextView>(R.id.dialog_ok)?.setTextColor(colors.okTextColor())
    }

    open fun onConfirm() {}

    open fun onPrepare() {}

    open fun onDismiss() {}

    override fun onClick(v: View) {
        when (v.id) {
            R.id.dialog_ok -> onConfirm()
            R.id.dialog_cancel -> onDismiss()
            else -> return
        }
        dismiss()
    }

    override fun setTitle(title: CharSequence?) {
        titleView.text = title
    }

    /** which: 0 square corners, otherwise rounded. */
    fun setBackgroundColor(which: Int, color: Int) {
        rootLayout.background = GradientDrawable().apply {
            setColor(color)
            cornerRadius = if (which == 0) 0f else 16 * activity.resources.displayMetrics.density
        }
    }

    fun setupDialog() = onSetup()

    fun prepare() {
        setupDialog()
        onPrepare()
    }
}
