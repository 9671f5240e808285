// Stand-in for the CalendarView library's (com.haibin:calendarview) day value: a date with an optional scheme.
package com.haibin.calendarview

import java.util.GregorianCalendar

class Calendar {
    var year = 0
    var month = 0
    var day = 0
    var scheme: String? = null

    val timeInMillis: Long get() = GregorianCalendar(year, month - 1, day).timeInMillis

    /** 0 = Sunday … 6 = Saturday. */
    fun getWeek() = GregorianCalendar(year, month - 1, day).get(java.util.Calendar.DAY_OF_WEEK) - 1

    override fun toString() = String.format("%04d%02d%02d", year, month, day)

    override fun equals(other: Any?) = other is Calendar && other.toString() == toString()

    override fun hashCode() = toString().hashCode()
}
