// Stand-in for AndroidPicker's DateEntity: a year-month-day value, printed as yyyy-MM-dd.
package com.github.gzuliyujiang.wheelpicker.entity

import java.util.Calendar

class DateEntity(val year: Int, val month: Int, val day: Int) {
    override fun toString() = String.format("%04d-%02d-%02d", year, month, day)

    companion object {
        fun target(year: Int, month: Int, day: Int) = DateEntity(year, month, day)

        fun today() = Calendar.getInstance().let { DateEntity(it.get(Calendar.YEAR), it.get(Calendar.MONTH) + 1, it.get(Calendar.DAY_OF_MONTH)) }
    }
}
