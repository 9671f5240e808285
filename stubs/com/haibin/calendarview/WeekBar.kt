// Stand-in for the CalendarView library's WeekBar: the weekday row; onWeekStartChange(type) labels it for a week start
// (1 = Sunday), onDateSelected(calendar, type) marks the selected day's weekday. Subclasses do both.
package com.haibin.calendarview

import android.content.Context
import android.widget.LinearLayout

open class WeekBar(context: Context?) : LinearLayout(context) {
    open fun onDateSelected(calendar: Calendar, type: Int) {}

    open fun onWeekStartChange(type: Int) {}
}
