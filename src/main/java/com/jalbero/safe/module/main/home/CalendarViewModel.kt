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
    val compactFormatter: DateTimeFormatter = DateTimeFormat.forPattern("yyyyMMdd")
    val chineseFormatter: DateTimeFormatter = DateTimeFormat.forPattern("M月d日")


    var startDate: String = ""
    var cycleLength: String = ""
    var periodLength: String = ""

    var cycleLengthSetting: String? =app.getSharedPreferences(
        app.packageName,
        Context.MODE_PRIVATE
    ).getString("SP_SETTING_ANSWER1", "28天")

    var periodLengthSetting: String? =app.getSharedPreferences(
        app.packageName,
        Context.MODE_PRIVATE
    ).getString("SP_SETTING_ANSWER2", "28天")

    var lutealLengthSetting: String? =app.getSharedPreferences(
        app.packageName,
        Context.MODE_PRIVATE
    ).getString("SP_SETTING_ANSWER3", "5天")



    suspend fun saveSettingsAndGenerate(entities: List<Day>) {
        val start = LocalDate.parse(startDate, startFormatter)
        val startCompact = compactFormatter.print(start)

        val cycleDays = cycleLength.removeSuffix("天").toInt()
        val periodDays = periodLength.removeSuffix("天").toInt()

        val end = start.plusDays(periodDays)
        val endCompact = compactFormatter.print(end)

        val e = Day(endCompact, end.toDate().time,   "1", startCompact, cycleDays, periodDays, endCompact)
        val s = Day(startCompact, start.toDate().time, "1", startCompact, cycleDays, periodDays, endCompact)

        // 持久化设置
        q.getSharedPreferences(q.packageName, Context.MODE_PRIVATE).edit()
            .putString("SP_SETTING_ANSWER1", cycleLengthSetting)
            .putString("SP_SETTING_ANSWER2", periodLengthSetting)
            .putString("SP_SETTING_ANSWER3", lutealLengthSetting)
            .apply()

        buildAndInsertDays(entities, s, true)
    }

    suspend fun buildAndInsertDays(entities: List<Day>, newDate: Day, isStart: Boolean) {

        val days = mutableListOf<Day>()
        val cYc = newDate.menstrualCycle
        val pPd = newDate.period
        val startMinus = pPd - 1

        // 清理：从首条不早于新记录的数据所在周期（相同 startDay）的首条记录开始清空
        var segStartLocal = if (isStart) {
            // This takes the first match in list order, so it expects entities sorted by dayLong.
            // Cleared entries stay in the list and are written again with the new rows.
            val toCleanStart = entities.firstOrNull { it.dayLong >= newDate.dayLong }?.let { next ->
                val equal = entities.firstOrNull { TextUtils.equals(it.startDay, next.startDay) }
                (equal?.dayLong ?: newDate.dayLong)
            } ?: newDate.dayLong
            entities.forEach { if (it.dayLong >= toCleanStart) it.clear() }
            LocalDate.parse(newDate.startDay, compactFormatter)
        } else {
            // When this is not a new start, the next segment begins cycle + 1 days after the
            // stored end day.
            LocalDate.parse(newDate.endDay, compactFormatter).plusDays(cYc + 1)
        }

        // The segment covers period days inclusive: with period 5, it runs from start to start +
        // 4.
        var segEndLocal = segStartLocal.plusDays(startMinus)
        // 以周期起点向前推算排卵相关日期
        val cycleStartLocal = segStartLocal
        // The ovulation window runs from 19 to 11 days before the segment start. Its fifth day, 14
        // days before the start, is marked "3" and the others "4".
        var lutealStartLocal = cycleStartLocal.minusDays(14)
        var lutealEndLocal = lutealStartLocal.minusDays(5)
        var ovulationLocal = lutealStartLocal.plusDays(4)

        // 生成到当前日期往后两个周期为止
        val currTime=System.currentTimeMillis()
        val currTimedao = LocalDate(currTime)
        val destemp = currTimedao.plusDays(cYc + 1)
        // Generation stops two (cycle + 1) steps past today.
        val dest = destemp.plusDays( cYc + 1)

        val cycleLength = newDate.menstrualCycle
        // 先保留原有记录
        days.addAll(entities)
        while (!segStartLocal.isAfter( dest )) {
            val startCompact = compactFormatter.print(segStartLocal)
            val endCompact = compactFormatter.print(segEndLocal)


            val sss=segEndLocal.toDate().time
            // Days after the current time get state "2", and past days get "1".
            val f =Day(endCompact, segEndLocal.toDate().time, if (sss > System.currentTimeMillis()) "2" else "1", startCompact, cycleLength, pPd, endCompact )
            val ff =Day(startCompact, segStartLocal.toDate().time, if (segStartLocal.toDate().time > System.currentTimeMillis()) "2" else "1", startCompact, cycleLength, pPd, endCompact )
            days.add(ff)


            var statetemp = segStartLocal
            //经期
            for( ff in 1 until startMinus){
                statetemp=segStartLocal
                val f =Day(compactFormatter.print(statetemp.plusDays(ff)), statetemp.plusDays(ff).toDate().time,
                    if (statetemp.plusDays(ff).toDate().time > System.currentTimeMillis()) "2" else "1", startCompact, cycleLength, pPd, endCompact )
                days.add(f)
            }

            days.add(f )
            // 排卵相关日期共9天，第5天标记为"3"，其余为"4"
            for( ff in 1 until 10){
                statetemp=lutealEndLocal
                val f =Day(compactFormatter.print(statetemp.plusDays(ff)), statetemp.plusDays(ff).toDate().time,
                    (if(ff == 5) "3" else "4"), startCompact, cycleLength, pPd, endCompact )
                days.add(f)
            }

            // Each pass moves the start forward by period + cycle days. With period 5 and cycle
            // 28, a start on day 0 ends on day 4, and the next one starts on day 33.
            segStartLocal = segEndLocal.plusDays(cycleLength + 1)
            segEndLocal = segStartLocal.plusDays(startMinus)
            lutealStartLocal = segStartLocal.minusDays(14)
            lutealEndLocal = lutealStartLocal.minusDays(5)
            ovulationLocal = lutealStartLocal.plusDays(4)
        }
        val dao = (UserDataBase.getDatabase()).dayDao()

        dao.insertDays( *days.toTypedArray())
    }

}
