// Stand-in for AndroidPicker's OptionPicker (R8 names: o3.b, b() = onSetup, c = setBackgroundColor, e() = body,
// n = activity, w = wheel layout): an OptionWheelLayout put in the body view e() returns, on the app's dialog.BaseDialog.
package o3

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout
import dialog.BaseDialog
import p3.h_2

open class b(activity: Activity) : BaseDialog(activity) {
    lateinit var w: OptionWheelLayout
    val wheelLayout get() = w
    var listener: h_2? = null
    protected val n: Activity get() = activity

    open fun e(): View? = null

    open fun b() = super.onSetup()

    override fun onSetup() = b()

    fun c(which: Int, color: Int) = setBackgroundColor(which, color)

    fun setData(data: List<*>) = w.setData(data)

    fun setupWheel() = setupDialog()

    override fun createBodyView(): View {
        w = OptionWheelLayout(activity)
        return (e() as? ViewGroup ?: FrameLayout(activity)).apply { addView(w) }
    }

    override fun onConfirm() {
        listener?.a(w.wheelView.currentPosition, w.wheelView.data[w.wheelView.currentPosition])
    }
}
