// Stand-in for the CalendarView library's WeekBar: the weekday row; onWeekStartChange(weekStart) labels it for a week start
// (1 = Sunday), onDateSelected(calendar, weekStart) marks the selected day's weekday. Subclasses do both.
package com.haibin.calendarview

import android.content.Context
import android.widget.LinearLayout

open class WeekBar(context: Context?) : LinearLayout(context) {
    open fun onDateSelected(calendar: Calendar, weekStart: Int) {}

    open fun onWeekStartChange(weekStart: Int) {}
}
