// Stand-in for AndroidPicker's DateWheelLayout: linked year, month and day wheels within a date range.
package com.github.gzuliyujiang.wheelpicker.widget

import android.content.Context
import android.view.View
import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelview.widget.WheelView
import java.util.Calendar
import java.util.GregorianCalendar

class DateWheelLayout(context: Context) : BaseWheelLayout(context) {
    private val yearWheel = addWheel()
    private val monthWheel = addWheel()
    private val dayWheel = addWheel()
    private lateinit var start: DateEntity
    private lateinit var end: DateEntity
    private var resetWhenLinkage = true
    private val WheelView.value get() = data[currentPosition] as Int

    val selectedDate get() = DateEntity.target(yearWheel.value, monthWheel.value, dayWheel.value)

    init {
        yearWheel.onSelected = {
            val y = yearWheel.value
            monthWheel.fill(if (y == start.year) start.month else 1, if (y == end.year) end.month else 12, kept(monthWheel))
        }
        monthWheel.onSelected = {
            val y = yearWheel.value
            val m = monthWheel.value
            val last = GregorianCalendar(y, m - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH)
            dayWheel.fill(if (y == start.year && m == start.month) start.day else 1, if (y == end.year && m == end.month) end.day else last, kept(dayWheel))
        }
    }

    private fun kept(wheel: WheelView) = if (resetWhenLinkage || wheel.data.isEmpty()) null else wheel.value

    private fun WheelView.fill(from: Int, to: Int, keep: Int?) {
        data = (from..to).toList()
        currentPosition = (keep ?: from) - from
    }

    /** 1 = year and month only, 2 = month and day only; otherwise all three wheels. */
    fun setDateMode(mode: Int) {
        yearWheel.visibility = if (mode == 2) View.GONE else View.VISIBLE
        dayWheel.visibility = if (mode == 1) View.GONE else View.VISIBLE
    }

    fun setDateFormatter(formatter: DateFormatter) {
        yearWheel.formatter = { formatter.formatYear(it as Int) }
        monthWheel.formatter = { formatter.formatMonth(it as Int) }
        dayWheel.formatter = { formatter.formatDay(it as Int) }
    }

    fun setRange(start: DateEntity, end: DateEntity, default: DateEntity) {
        this.start = start
        this.end = end
        yearWheel.fill(start.year, end.year, default.year)
        monthWheel.currentPosition = monthWheel.data.indexOf(default.month)
        dayWheel.currentPosition = dayWheel.data.indexOf(default.day)
    }

    fun setResetWhenLinkage(reset: Boolean) {
        resetWhenLinkage = reset
    }
}
