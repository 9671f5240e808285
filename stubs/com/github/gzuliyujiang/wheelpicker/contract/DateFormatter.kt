// Stand-in for AndroidPicker's DateFormatter contract: the text of each year, month and day wheel item.
package com.github.gzuliyujiang.wheelpicker.contract

interface DateFormatter {
    fun formatYear(year: Int): String

    fun formatMonth(month: Int): String

    fun formatDay(day: Int): String
}
