// Stand-in for AndroidPicker's DatePicker (R8 name o3.a_2): a DateWheelLayout put in the body view e() returns, on the
// app's dialog.BaseDialog (b() = onSetup, e() = body, n = activity).
package o3

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout
import dialog.BaseDialog

open class a_2(activity: Activity) : BaseDialog(activity) {
    lateinit var wheelLayout: DateWheelLayout
    protected val n: Activity get() = activity

    open fun e(): View? = null

    override fun createBodyView(): View {
        wheelLayout = DateWheelLayout(activity)
        return (e() as? ViewGroup ?: FrameLayout(activity)).apply { addView(wheelLayout) }
    }
}
