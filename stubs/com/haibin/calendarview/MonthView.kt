// Stand-in for the CalendarView library's MonthView: draws one month as a 7-column grid through the subclass hooks
// onPreviewHook() (before drawing), onDrawSelected(), onDrawScheme() and onDrawText(); a tap selects.
package com.haibin.calendarview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.MotionEvent
import android.view.View

abstract class MonthView(context: Context?) : View(context) {
    val mSchemePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /** Item height, item width and text baseline, in pixels. */
    var mItemHeight = (46 * resources.displayMetrics.density).toInt()
    var mItemWidth = 0
    var mTextBaseLine = 0
    internal lateinit var host: CalendarView
    internal var year = 0
    internal var month = 0

    abstract fun onPreviewHook()
    abstract fun onDrawScheme(canvas: Canvas, calendar: Calendar, x: Int, y: Int)
    abstract fun onDrawSelected(canvas: Canvas, calendar: Calendar, x: Int, y: Int)
    abstract fun onDrawText(canvas: Canvas, calendar: Calendar, x: Int, y: Int, hasScheme: Boolean, isSelected: Boolean)

    private val offset get() = host.dayOf(year, month, 1).getWeek()

    private val days get() = java.util.GregorianCalendar(year, month - 1, 1).getActualMaximum(java.util.Calendar.DAY_OF_MONTH)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) =
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), mItemHeight * 6)

    /**
     * Only the shown month's days are drawn and tappable here, whereas the library's MonthView by
     * default also fills the grid with days from the adjacent months.
     */
    override fun onDraw(canvas: Canvas) {
        mItemWidth = width / 7
        mTextBaseLine = mItemHeight / 2 + (4 * resources.displayMetrics.density).toInt()
        onPreviewHook()
        for (d in 1..days) {
            val calendar = host.dayOf(year, month, d)
            val x = (offset + d - 1) % 7 * mItemWidth
            val y = (offset + d - 1) / 7 * mItemHeight
            val hasScheme = host.schemes?.containsKey(calendar.toString()) == true
            val isSelected = calendar == host.selected
            if (isSelected) onDrawSelected(canvas, calendar, x, y)
            if (hasScheme) onDrawScheme(canvas, calendar, x, y)
            onDrawText(canvas, calendar, x, y, hasScheme, isSelected)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP && mItemWidth > 0) {
            val d = (event.y.toInt() / mItemHeight) * 7 + event.x.toInt() / mItemWidth - offset + 1
            if (d in 1..days) host.select(host.dayOf(year, month, d))
        }
        return true
    }
}
