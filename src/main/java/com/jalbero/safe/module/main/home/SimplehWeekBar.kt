package com.jalbero.safe.module.main.home

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.widget.TextView
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.WeekBar
import com.jalbero.safe.R

class SimplehWeekBar(context: Context?) : WeekBar(context) {

    var selectedIndex = 0

    init {
        LayoutInflater.from(context)
            .inflate(R.layout.layout_simple_week_bar, this, true)
        setBackgroundColor(Color.WHITE)
    }

    /**
     * 选中日历事件
     *
     * @param calendar calendar
     */
    override fun onDateSelected(calendar: Calendar, weekStart: Int) {

        // Clears the previous selection first. Before any call, selectedIndex is 0.
        getChildAt(selectedIndex).setSelected(false)
        // The three mappings below must stay the inverse of those in onWeekStartChange, so the selected child is
        // the one labelled with this weekday.
        val week = calendar.getWeek() + 1
        // 按周起始日把星期换算成子视图下标
        val viewIndex = when (weekStart) {
            1 -> week - 1
            // For example, getWeek() 0 gives week = 1 and child 6, and getWeek() 3 gives child 2.
            2 -> if (week == 1) 6 else week - 2
            else -> if (week == 7) 0 else week
        }
        getChildAt(viewIndex).setSelected(true)
        selectedIndex = viewIndex
    }


    override fun onWeekStartChange(weekStart: Int) {
        for (index in 0 until getChildCount()) {
            (getChildAt(index) as TextView).text = context.resources.getStringArray(R.array.simple_week_string_array)[when (weekStart) {
                1 -> index
                // With weekStart 2, child i shows array entry i + 1, and the last child shows entry 0.
                2 -> if (index == 6) 0 else index + 1
                else -> if (index == 0) 6 else index - 1
            }]
        }
    }
}
