/*
 * Turns a start date, cycle length and period length into calendar Day rows, writes them through
 * the day DAO, and exposes all stored days as LiveData. saveSettingsAndGenerate parses the entered
 * strings, saves the three settings to shared preferences and builds the first period Day.
 * buildAndInsertDays then clears existing rows from the affected cycle onward and generates
 * repeating cycles until two cycle spans past today. startDate, cycleLength and periodLength must
 * be set before saving, because they are parsed without checks.
 */
package com.jalbero.safe.module.main.home

import android.app.Application
import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.LiveData
import com.jalbero.safe.db.UserDataBase
import com.jalbero.safe.db.entity.Day
import com.jalbero.safe.module.base.MYBaseViewModel
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

open class CalendarViewModel(app: Application)
    : MYBaseViewModel(app) {
    val dayLiveData: LiveData<MutableList<Day>>? = UserDataBase.getDatabase().dayDao().getAllDays()

    val startFormatter: DateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd")
    /**
     * Every date, startDay and endDay string produced here uses this compact form, and
     * buildAndInsertDays parses it back.
     */
    val compactFormatter: DateTimeFormatter = DateTimeFormat.forPattern("yyyyMMdd")
    val chineseFormatter: DateTimeFormatter = DateTimeFormat.forPattern("M月d日")


    var startDate: String = ""
    var cycleLength: String = ""
    var periodLength: String = ""

    /**
     * Read once at construction from preferences named after the package, defaulting to 28天, 28天
     * and 5天.
     */
    var answer1Setting: String? =app.getSharedPreferences(
        app.packageName,
        Context.MODE_PRIVATE
    ).getString("SP_SETTING_ANSWER1", "28天")

    var cycleLengthSetting: String? =app.getSharedPreferences(
        app.packageName,
        Context.MODE_PRIVATE
    ).getString("SP_SETTING_ANSWER2", "28天")

    var periodLengthSetting: String? =app.getSharedPreferences(
        app.packageName,
        Context.MODE_PRIVATE
    ).getString("SP_SETTING_ANSWER3", "5天")



    suspend fun saveSettingsAndGenerate(entities: List<Day>) {
        val start = LocalDate.parse(startDate, startFormatter)
        val startCompact = compactFormatter.print(start)

        // A value such as "28天" becomes 28; any remaining non-digit text throws
        // NumberFormatException.
        val cycleDays = cycleLength.removeSuffix("天").toInt()
        val periodDays = periodLength.removeSuffix("天").toInt()

        // The first Day's end is start plus periodDays, so a start on day 1 with a period of 5
        // gives day 6.
        val end = start.plusDays(periodDays)
        val endCompact = compactFormatter.print(end)

        val startDay = Day(startCompact, start.toDate().time, "1", startCompact, cycleDays, periodDays, endCompact)

        // 持久化设置
        q.getSharedPreferences(q.packageName, Context.MODE_PRIVATE).edit()
            .putString("SP_SETTING_ANSWER1", answer1Setting)
            .putString("SP_SETTING_ANSWER2", cycleLengthSetting)
            .putString("SP_SETTING_ANSWER3", periodLengthSetting)
            .apply()

        // Passing true makes the generator clear existing rows first and begin at this Day's
        // startDay.
        buildAndInsertDays(entities, startDay, true)
    }

    suspend fun buildAndInsertDays(entities: List<Day>, newDate: Day, isStart: Boolean) {

        val days = mutableListOf<Day>()
        val cycle = newDate.menstrualCycle
        val period = newDate.period
        // Offset from a period's first day to its last: a period of 5 puts the end 4 days after
        // the start.
        val startMinus = period - 1

        // 清理：从首条不早于新记录的数据所在周期（相同 startDay）的首条记录开始清空
        var segStartLocal = if (isStart) {
            // Finds the first row in list order dated at or after the new record, then the first
            // row sharing its startDay, so clearing starts at that cycle's first listed row; with
            // no such row it starts at the new record.
            val toCleanStart = entities.firstOrNull { it.dayLong >= newDate.dayLong }?.let { next ->
                val equal = entities.firstOrNull { TextUtils.equals(it.startDay, next.startDay) }
                (equal?.dayLong ?: newDate.dayLong)
            } ?: newDate.dayLong
            // Cleared rows stay in the list and are still passed to insertDays below.
            entities.forEach { if (it.dayLong >= toCleanStart) it.clear() }
            LocalDate.parse(newDate.startDay, compactFormatter)
        } else {
            // Nothing is cleared on this path; generation resumes at the next cycle, endDay plus
            // cycle + 1 days.
            LocalDate.parse(newDate.endDay, compactFormatter).plusDays(cycle + 1)
        }

        var segEndLocal = segStartLocal.plusDays(startMinus)
        // 以周期起点向前推算排卵相关日期
        val cycleStartLocal = segStartLocal
        // The ovulation window runs from 18 to 10 days before the segment start. Its fifth day, 14
        // days before the start, is marked "3" and the others "4".
        var ovulationDay = cycleStartLocal.minusDays(14)
        var ovulationWindowBase = ovulationDay.minusDays(5)

        // 生成到当前日期往后两个周期为止
        val today = LocalDate(System.currentTimeMillis())
        val oneCycleAhead = today.plusDays(cycle + 1)
        // Generation stops once a segment start passes today plus 2 × (cycle + 1) days, which is
        // 58 days for a 28-day cycle.
        val generateUntil = oneCycleAhead.plusDays( cycle + 1)

        val cycleLength = newDate.menstrualCycle
        // 先保留原有记录
        days.addAll(entities)
        while (!segStartLocal.isAfter( generateUntil )) {
            val startCompact = compactFormatter.print(segStartLocal)
            val endCompact = compactFormatter.print(segEndLocal)


            val endMillis=segEndLocal.toDate().time
            // Dates after the current moment get "2" and earlier ones get "1".
            val endDay =Day(endCompact, segEndLocal.toDate().time, if (endMillis > System.currentTimeMillis()) "2" else "1", startCompact, cycleLength, period, endCompact )
            val startDay =Day(startCompact, segStartLocal.toDate().time, if (segStartLocal.toDate().time > System.currentTimeMillis()) "2" else "1", startCompact, cycleLength, period, endCompact )
            days.add(startDay)


            var baseDate = segStartLocal
            //经期
            for( offset in 1 until startMinus){
                baseDate=segStartLocal
                val day =Day(compactFormatter.print(baseDate.plusDays(offset)), baseDate.plusDays(offset).toDate().time,
                    if (baseDate.plusDays(offset).toDate().time > System.currentTimeMillis()) "2" else "1", startCompact, cycleLength, period, endCompact )
                days.add(day)
            }

            days.add(endDay )
            // 排卵相关日期共9天，第5天标记为"3"，其余为"4"
            for( offset in 1 until 10){
                baseDate=ovulationWindowBase
                val day =Day(compactFormatter.print(baseDate.plusDays(offset)), baseDate.plusDays(offset).toDate().time,
                    (if(offset == 5) "3" else "4"), startCompact, cycleLength, period, endCompact )
                days.add(day)
            }

            // Starts are period + cycle days apart: with a period of 5 and a cycle of 28, a start
            // on day 0 ends on day 4 and the next start is day 33.
            segStartLocal = segEndLocal.plusDays(cycleLength + 1)
            segEndLocal = segStartLocal.plusDays(startMinus)
            ovulationDay = segStartLocal.minusDays(14)
            ovulationWindowBase = ovulationDay.minusDays(5)
        }
        val dao = UserDataBase.getDatabase().dayDao()

        // Kept rows and generated rows are written together in one insertDays call.
        dao.insertDays( *days.toTypedArray())
    }

}
