// Stand-in for AndroidPicker's BaseWheelLayout: a row of WheelViews sharing the style setters.
package com.github.gzuliyujiang.wheelpicker.widget

import android.content.Context
import android.widget.LinearLayout
import com.github.gzuliyujiang.wheelview.widget.WheelView

open class BaseWheelLayout(context: Context) : LinearLayout(context) {
    private val wheels = ArrayList<WheelView>()

    var isIndicatorEnabled: Boolean
        get() = wheels.all { it.indicatorEnabled }
        @JvmName("indicatorEnabled") set(value) = wheels.forEach { it.indicatorEnabled = value }

    protected fun addWheel() = WheelView(context).also {
        wheels.add(it)
        addView(it, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }

    fun setIndicatorEnabled(enabled: Boolean) {
        isIndicatorEnabled = enabled
    }

    fun setCurtainEnabled(enabled: Boolean) = wheels.forEach { it.curtainEnabled = enabled }

    fun setCurtainColor(color: Int) = wheels.forEach { it.curtainColor = color }

    fun setCurtainRadius(radius: Float) = wheels.forEach { it.curtainRadius = radius }

    fun setTextColor(color: Int) = wheels.forEach { it.textColor = color }

    fun setSelectedTextColor(color: Int) = wheels.forEach { it.selectedTextColor = color }
}
