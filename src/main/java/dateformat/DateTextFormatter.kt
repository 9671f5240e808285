/*
 * Date wheel text: each year, month or day number is followed by its own unit character, so month
 * 3 gives "3月".
 */
package dateformat

import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter

/** Date wheel items as 2024年, 3月, 5日. */
class DateTextFormatter : DateFormatter {
    override fun formatYear(year: Int) = "${year}年"

    override fun formatMonth(month: Int) = "${month}月"

    override fun formatDay(day: Int) = "${day}日"
}
