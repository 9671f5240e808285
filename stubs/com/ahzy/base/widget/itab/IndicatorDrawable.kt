// Stand-in for the ahzy base library's tab indicator: a rounded bar in the selected colour.
package com.ahzy.base.widget.itab

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable

open class IndicatorDrawable(context: Context) : Drawable() {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val barHeight = (3 * context.resources.displayMetrics.density).toInt()

    open fun getUnselectedColor(): Int = 0xFFCCCCCC.toInt()

    open fun getSelectedColor(): Int = 0xFF333333.toInt()

    override fun draw(canvas: Canvas) {
        paint.color = if (state.contains(android.R.attr.state_selected)) getSelectedColor() else getUnselectedColor()
        canvas.drawRoundRect(RectF(bounds), barHeight / 2f, barHeight / 2f, paint)
    }

    override fun getIntrinsicHeight() = barHeight

    override fun isStateful() = true

    override fun onStateChange(state: IntArray) = true

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity() = PixelFormat.TRANSLUCENT
}
