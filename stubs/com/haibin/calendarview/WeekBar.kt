// Stand-in for the CalendarView library's WeekBar (R8 names): the weekday row; b(type) labels it for a week start
// (1 = Sunday), a(calendar, type) marks the selected day's weekday. Subclasses do both.
package com.haibin.calendarview

import android.content.Context
import android.widget.LinearLayout

open class WeekBar(context: Context?) : LinearLayout(context) {
    open fun a(calendar: Calendar, type: Int) {}

    open fun b(type: Int) {}
}
