// Stand-in for AndroidPicker's OptionPicker: an OptionWheelLayout put in the body view e() returns, on ModalDialog.
package com.github.gzuliyujiang.wheelpicker

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.github.gzuliyujiang.dialog.ModalDialog
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout

open class OptionPicker(activity: Activity) : ModalDialog(activity) {
    lateinit var wheelLayout: OptionWheelLayout
    var listener: OnOptionPickedListener? = null

    open fun e(): View? = null

    fun setData(data: List<*>) = wheelLayout.setData(data)

    override fun createBodyView(): View {
        wheelLayout = OptionWheelLayout(activity)
        return (e() as? ViewGroup ?: FrameLayout(activity)).apply { addView(wheelLayout) }
    }

    override fun onOk() {
        val wheelView = wheelLayout.wheelView
        listener?.onOptionPicked(wheelView.currentPosition, wheelView.data[wheelView.currentPosition])
    }
}
