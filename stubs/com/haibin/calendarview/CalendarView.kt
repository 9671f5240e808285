// Stand-in for com.haibin.calendarview.CalendarView: a week bar over one
// month grid, their classes named by app:week_bar_view / app:month_view; select, out-of-range and month-change listeners.
package com.haibin.calendarview

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class CalendarView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    /** Select listener: onCalendarSelect on a selected day, onCalendarOutOfRange on a day outside the range. */
    interface OnCalendarSelectListener {
        fun onCalendarSelect(calendar: Calendar)
        fun onCalendarOutOfRange()
    }

    /** Month-change listener. */
    interface OnMonthChangeListener {
        fun onMonthChange(year: Int, month: Int)
    }

    private val today = java.util.Calendar.getInstance()
    val curYear = today.get(java.util.Calendar.YEAR)
    val curMonth = today.get(java.util.Calendar.MONTH) + 1
    private var selectListener: OnCalendarSelectListener? = null
    private var monthListener: OnMonthChangeListener? = null
    private val weekBar: WeekBar?
    private val monthView: MonthView
    internal var schemes: Map<String, Calendar>? = null
    internal var selected: Calendar? = null

    init {
        orientation = VERTICAL
        val a = context.obtainStyledAttributes(attrs, R.styleable.CalendarView)
        weekBar = a.getString(R.styleable.CalendarView_week_bar_view)?.let { create(it) as WeekBar }
        monthView = create(a.getString(R.styleable.CalendarView_month_view)!!) as MonthView
        a.recycle()
        // The week start is fixed at Sunday here; the library reads it from app:week_start_with.
        weekBar?.let { it.onWeekStartChange(1); addView(it) }
        monthView.host = this
        monthView.year = curYear
        monthView.month = curMonth
        addView(monthView)
    }

    private fun create(className: String) = Class.forName(className).getConstructor(Context::class.java).newInstance(context)

    /** The day as stored in the scheme map, or a plain one. */
    internal fun dayOf(year: Int, month: Int, day: Int): Calendar {
        val calendar = Calendar().also { it.year = year; it.month = month; it.day = day }
        return schemes?.get(calendar.toString()) ?: calendar
    }

    internal fun select(calendar: Calendar) {
        // The range here is fixed and checked by year alone. The library takes it from
        // app:min_year and app:max_year, which default to 1971 and 2055.
        if (calendar.year !in 1971..2055) {
            selectListener?.onCalendarOutOfRange()
            return
        }
        selected = calendar
        weekBar?.onDateSelected(calendar, 1)
        monthView.invalidate()
        selectListener?.onCalendarSelect(calendar)
    }

    private fun showMonth(year: Int, month: Int) {
        monthView.year = year
        monthView.month = month
        monthView.invalidate()
        monthListener?.onMonthChange(year, month)
    }

    fun setOnCalendarSelectListener(listener: OnCalendarSelectListener?) {
        selectListener = listener
    }

    fun setOnMonthChangeListener(listener: OnMonthChangeListener?) {
        monthListener = listener
    }

    fun setSchemeDate(schemeDates: Map<String, Calendar>) {
        schemes = schemeDates
        monthView.invalidate()
    }

    fun scrollToCurrent() {
        if (monthView.year != curYear || monthView.month != curMonth) showMonth(curYear, curMonth)
        select(dayOf(curYear, curMonth, today.get(java.util.Calendar.DAY_OF_MONTH)))
    }

    /**
     * Months change only through scrollToNext, scrollToPre and scrollToCurrent here, with no
     * animation, whereas the library's CalendarView also pages months by swiping.
     */
    fun scrollToNext() = if (monthView.month == 12) showMonth(monthView.year + 1, 1) else showMonth(monthView.year, monthView.month + 1)

    fun scrollToPre() = if (monthView.month == 1) showMonth(monthView.year - 1, 12) else showMonth(monthView.year, monthView.month - 1)
}
