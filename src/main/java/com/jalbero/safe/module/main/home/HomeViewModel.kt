/*
 * Keeps the home screen's calendar state and turns stored Day records into period, prediction and
 * calendar-scheme data. setAction ties a fragment to the inherited dayLiveData, and both
 * refreshPeriodDays and buildCalendarMap read that same list, so neither does anything until it
 * has been loaded. refreshPeriodDays works out a new period span and a prediction window from
 * currentDay, edits or appends Day objects and inserts them through execute. buildCalendarMap
 * covers three months of dates in calendarMap and copies stored schemes onto them. Both database
 * writers create the shared UserDataBase.instance lazily under a lock.
 */
package com.jalbero.safe.module.main.home

import android.app.Application
import android.text.TextUtils
import androidx.room.Room
import com.haibin.calendarview.Calendar
import com.jalbero.safe.db.UserDataBase
import com.jalbero.safe.db.entity.Day
import com.jalbero.safe.module.guide.SwitchObserver
import event.HomeRefreshEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.joda.time.LocalDate
import org.koin.java.KoinJavaComponent

class HomeViewModel(app: Application) : CalendarViewModel(app) {
    /**
     * Keyed by Calendar.toString(). buildCalendarMap only adds or overwrites entries and never
     * clears them, so entries for months built earlier stay in the map.
     */
    val calendarMap = HashMap<String, Calendar>()
    var selectedCalendar = Calendar()
    var isInitialized = false
    var startDayText = ""
    var currentDay: Day? = null

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun homeRefresh(homeRefresh: HomeRefreshEvent) {
    }

    fun setAction(fragment: HomeFragment) {
        // The observer is bound to the fragment's view lifecycle, so it stops getting updates once
        // that view is destroyed. If dayLiveData is null, nothing is observed.
        dayLiveData?.observe(fragment.viewLifecycleOwner, SwitchObserver(OnDaysLoaded(fragment), 0))
    }

    fun refreshPeriodDays(skipRefresh: Boolean) {
        val day = this.currentDay

        if (day == null || skipRefresh) return

        // Returns quietly when the list has not loaded yet.
        val dayList = dayLiveData?.value ?: return

        // With day.period 5, period is 4: currentStart is the day after day.day, currentEnd is 4
        // days after that.
        val period = day.period - 1
        val cycle = day.menstrualCycle

        // day.day must match compactFormatter's pattern, because the same formatter prints every
        // key written below.
        val startDate = LocalDate.parse(day.day, compactFormatter)

        val currentStart = startDate.plusDays(1)
        val currentEnd = currentStart.plusDays(period)

        val nextPeriodStart = compactFormatter.print(currentStart)
        val nextPeriodEnd = compactFormatter.print(currentEnd)

        // The prediction anchor is 14 days before currentStart, and firstPredictOvulationDate is
        // 19 days before it.
        val prevPredictDate = currentStart.minusDays(14)

        val firstPredictOvulationDate = prevPredictDate.minusDays(5)

        val clearDays = ArrayList<Day>()
        // Collects every record of the current day's cycle by matching startDay. clear() changes
        // these objects in place, and they are the same objects held in dayList.
        for (item in dayList) {
            if (!TextUtils.equals(item.startDay, day.startDay)) {
                continue
            }
            clearDays.add(item)
        }

        for (item in clearDays) {
            item.clear()
        }

        val saveDays = ArrayList<Day>()
        // A new list, but it holds the same Day objects. Edits made through findOrCreateDay change
        // live entries of dayList, while newly created days are appended only to saveDays.
        saveDays.addAll(dayList)

        // 处理结束日期那天
        // scheme "2" marks days still ahead, "1" days already past
        val endDay = saveDays.findOrCreateDay(nextPeriodEnd)
        endDay.day = nextPeriodEnd
        endDay.dayLong = currentEnd.toDate().time
        endDay.scheme = if (currentEnd.toDate().time > System.currentTimeMillis()) "2" else "1"
        endDay.startDay = nextPeriodStart
        endDay.menstrualCycle = cycle
        endDay.period = period
        endDay.endDay = nextPeriodEnd

        // 处理开始日期那天
        val startDay = saveDays.findOrCreateDay(nextPeriodStart)
        startDay.day = nextPeriodStart
        startDay.dayLong = currentStart.toDate().time
        startDay.scheme = if (currentStart.toDate().time > System.currentTimeMillis()) "2" else "1"
        startDay.startDay = nextPeriodStart
        startDay.menstrualCycle = cycle
        startDay.period = period
        startDay.endDay = nextPeriodEnd

        // Fills only the days strictly between start and end. With period 4 this writes offsets 1
        // to 3, so together with start (0) and end (4) the span covers five days.
        for (i in 1 until period) {
            val nextDate = currentStart.plusDays(i)
            val nextDateStr = compactFormatter.print(nextDate)
            val nextDay = saveDays.findOrCreateDay(nextDateStr)
            nextDay.day = compactFormatter.print(nextDate)
            nextDay.dayLong = nextDate.toDate().time
            nextDay.scheme = if (nextDate.toDate().time > System.currentTimeMillis()) "2" else "1"
            nextDay.startDay = nextPeriodStart
            nextDay.menstrualCycle = cycle
            nextDay.period = period
            nextDay.endDay = nextPeriodEnd
        }

        val predictRange = 10
        // Appends nine new days, from 18 to 10 days before currentStart. Only i == 5, which is 14
        // days before currentStart, gets scheme "3"; the others get "4".
        for (i in 1 until predictRange) {
            val nextDate = firstPredictOvulationDate.plusDays(i)
            val nextDateStr = compactFormatter.print(nextDate)
            val scheme = if (i == 5) "3" else "4"
            saveDays.add(Day(
                nextDateStr,
                nextDate.toDate().time,
                scheme,
                nextPeriodStart,
                cycle,
                period,
                nextPeriodEnd
            ))
        }

        execute {
            if (saveDays.size > 0) {
                // Double-checked locking. The outer check avoids taking the lock once the instance
                // exists, and the inner check stops two threads from both building the database.
                if (UserDataBase.instance == null) {
                    synchronized(UserDataBase::class.java) {
                        if (UserDataBase.instance == null) {
                            UserDataBase.instance = Room.databaseBuilder(
                                KoinJavaComponent.inject<Application>(Application::class.java).value,
                                UserDataBase::class.java,
                                "database_user"
                            ).allowMainThreadQueries().build()
                        }
                    }
                }
                // The spread operator passes every collected day to insertDays as varargs.
                UserDataBase.instance!!
                    .dayDao().insertDays(*saveDays.toTypedArray())
            }
        }.onSuccess {
        }
    }

    fun buildCalendarMap(selectLocalDate: LocalDate) {
        val prevMonth = selectLocalDate.plusMonths(-1)
        val currentMonth = selectLocalDate
        val nextMonth = selectLocalDate.plusMonths(1)

        // The real month length, for example 28 or 29 for February depending on the year.
        val prevMonthMax = prevMonth.dayOfMonth().maximumValue
        val currentMonthMax = currentMonth.dayOfMonth().maximumValue

        val nextMonthMax = nextMonth.dayOfMonth().maximumValue
        val allDay = ArrayList<LocalDate>()
        for (i in 0 until prevMonthMax) {
            val day = LocalDate(prevMonth.year, prevMonth.monthOfYear, i + 1)
            allDay.add(day)
        }

        for (i in 0 until currentMonthMax) {
            val day = LocalDate(currentMonth.year, currentMonth.monthOfYear, i + 1)
            allDay.add(day)
        }

        for (i in 0 until nextMonthMax) {
            val day = LocalDate(nextMonth.year, nextMonth.monthOfYear, i + 1)
            allDay.add(day)
        }

        // If the list has not loaded, calendarMap and startDayText are left unchanged.
        val storedDays = dayLiveData?.value ?: return

        // With no stored records, every date in the three months gets a Calendar with no scheme.
        if (storedDays.isEmpty()) {
            for (realDayLocalDate in allDay) {
                val year = realDayLocalDate.year
                val month = realDayLocalDate.monthOfYear
                val date = realDayLocalDate.dayOfMonth

                val calendar = Calendar()
                calendar.year = year
                calendar.month = month
                calendar.day = date
                val dateKey = calendar.toString()

                calendarMap.put(dateKey, calendar)
            }
            return
        }

        // Takes the first record, in list order, that has a startDay and lies in the future. If
        // there is none, the method returns without filling the map.
        val firstDay = storedDays.firstOrNull {
            !it.startDay.isNullOrEmpty() && it.dayLong > System.currentTimeMillis()
        } ?: return

        val firstStartDate = LocalDate.parse(firstDay.startDay, compactFormatter)
        startDayText = chineseFormatter.print(firstStartDate)

        for (realDayLocalDate in allDay) {
            val year = realDayLocalDate.year
            val month = realDayLocalDate.monthOfYear
            val date = realDayLocalDate.dayOfMonth

            val calendar = Calendar()
            calendar.year = year
            calendar.month = month
            calendar.day = date
            val dateKey = calendar.toString()

            // A scheme is copied only when Calendar.toString() equals the stored day string
            // exactly. If several records share that string, the last match wins.
            for (day in storedDays) {
                if (TextUtils.equals(dateKey, day.day)) {
                    calendar.scheme = day.scheme
                }
                calendarMap.put(dateKey, calendar)
            }
        }
    }

    /**
     * Inserts a single day through the same lazy database setup used by refreshPeriodDays.
     */
    fun saveDay(day: Day) {
        execute {
            if (UserDataBase.instance == null) {
                synchronized(UserDataBase::class.java) {
                    if (UserDataBase.instance == null) {
                        UserDataBase.instance = Room.databaseBuilder(
                            KoinJavaComponent.inject<Application>(Application::class.java).value,
                            UserDataBase::class.java,
                            "database_user"
                        ).allowMainThreadQueries().build()
                    }
                }
            }
            UserDataBase.instance!!
                .dayDao().insert(day)
        }.onSuccess {
        }
    }

    companion object {
        @JvmStatic
        fun ArrayList<Day>.findOrCreateDay(dayString: String): Day {
            return firstOrNull {
                TextUtils.equals(it.day, dayString)
            } ?: run {
                Day().also { this.add(it) }
            }
        }
    }
}
