// Stand-in for AndroidPicker's WheelView: five rows of items with the selected one in
// the middle, on an optional curtain between indicator lines; a tap on a row or a drag moves the selection.
package com.github.gzuliyujiang.wheelview.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

class WheelView(context: Context) : View(context) {
    var data: List<Any> = emptyList()
        set(value) {
            field = value
            currentPosition = currentPosition
        }
    var currentPosition = 0
        set(value) {
            field = value.coerceIn(0, maxOf(0, data.size - 1))
            invalidate()
            onSelected?.invoke()
        }
    var onSelected: (() -> Unit)? = null
    var formatter: (Any) -> String = { it.toString() }
    var textColor = Color.GRAY
    var selectedTextColor = Color.BLACK
    var curtainEnabled = false
    var curtainColor = Color.LTGRAY
    var curtainRadius = 0f
    var indicatorEnabled = true
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = 16 * resources.displayMetrics.density
    }
    private val row get() = paint.textSize * 2.5f
    private var downY = 0f

    fun formatItem(position: Int) = formatter(data[position])

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) =
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), (row * 5).toInt())

    override fun onDraw(canvas: Canvas) {
        val top = height / 2f - row / 2
        if (curtainEnabled) {
            paint.color = curtainColor
            canvas.drawRoundRect(0f, top, width.toFloat(), top + row, curtainRadius, curtainRadius, paint)
        }
        if (indicatorEnabled) {
            paint.color = Color.LTGRAY
            canvas.drawLine(0f, top, width.toFloat(), top, paint)
            canvas.drawLine(0f, top + row, width.toFloat(), top + row, paint)
        }
        for (i in -2..2) if (currentPosition + i in data.indices) {
            paint.color = if (i == 0) selectedTextColor else textColor
            canvas.drawText(formatItem(currentPosition + i), width / 2f, height / 2f + i * row + paint.textSize / 3, paint)
        }
    }

    /**
     * Here the selection moves only when the finger lifts, by whole rows and with no fling,
     * whereas AndroidPicker's WheelView scrolls along with the finger and flings.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) downY = event.y
        if (event.action == MotionEvent.ACTION_UP) {
            val drag = downY - event.y
            currentPosition += Math.round((if (abs(drag) < row / 2) event.y - height / 2f else drag) / row)
        }
        return true
    }
}
