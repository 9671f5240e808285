// Stand-in for AndroidPicker's OptionWheelLayout: one wheel of options.
package com.github.gzuliyujiang.wheelpicker.widget

import android.content.Context

class OptionWheelLayout(context: Context) : BaseWheelLayout(context) {
    val wheelView = addWheel()

    fun setData(data: List<*>) {
        wheelView.data = data.filterNotNull()
    }
}
