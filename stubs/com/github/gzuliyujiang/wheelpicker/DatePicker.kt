// Stand-in for AndroidPicker's DatePicker: a DateWheelLayout put in the body view e() returns, on ModalDialog.
package com.github.gzuliyujiang.wheelpicker

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.github.gzuliyujiang.dialog.ModalDialog
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout

open class DatePicker(activity: Activity) : ModalDialog(activity) {
    lateinit var wheelLayout: DateWheelLayout

    open fun e(): View? = null

    override fun createBodyView(): View {
        wheelLayout = DateWheelLayout(activity)
        return (e() as? ViewGroup ?: FrameLayout(activity)).apply { addView(wheelLayout) }
    }
}
