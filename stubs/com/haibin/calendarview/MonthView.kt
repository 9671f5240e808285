// Stand-in for the CalendarView library's MonthView (R8 names): draws one month as a 7-column grid through the
// subclass hooks g() (before drawing), i() (selected day), h() (day with a scheme) and j() (day text); a tap selects.
package com.haibin.calendarview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.MotionEvent
import android.view.View

abstract class MonthView(context: Context?) : View(context) {
    val u = Paint(Paint.ANTI_ALIAS_FLAG)
    /** Item height, item width and text baseline, in pixels. */
    var C = (46 * resources.displayMetrics.density).toInt()
    var D = 0
    var E = 0
    internal lateinit var host: CalendarView
    internal var year = 0
    internal var month = 0

    abstract fun g()
    abstract fun h(canvas: Canvas, calendar: Calendar, x: Int, y: Int)
    abstract fun i(canvas: Canvas, calendar: Calendar, x: Int, y: Int)
    abstract fun j(canvas: Canvas, calendar: Calendar, x: Int, y: Int, hasScheme: Boolean, isSelected: Boolean)

    private val offset get() = host.dayOf(year, month, 1).getWeek()

    private val days get() = java.util.GregorianCalendar(year, month - 1, 1).getActualMaximum(java.util.Calendar.DAY_OF_MONTH)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) =
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), C * 6)

    override fun onDraw(canvas: Canvas) {
        D = width / 7
        E = C / 2 + (4 * resources.displayMetrics.density).toInt()
        g()
        for (d in 1..days) {
            val calendar = host.dayOf(year, month, d)
            val x = (offset + d - 1) % 7 * D
            val y = (offset + d - 1) / 7 * C
            val hasScheme = host.schemes?.containsKey(calendar.toString()) == true
            val isSelected = calendar == host.selected
            if (isSelected) i(canvas, calendar, x, y)
            if (hasScheme) h(canvas, calendar, x, y)
            j(canvas, calendar, x, y, hasScheme, isSelected)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP && D > 0) {
            val d = (event.y.toInt() / C) * 7 + event.x.toInt() / D - offset + 1
            if (d in 1..days) host.select(host.dayOf(year, month, d))
        }
        return true
    }
}
