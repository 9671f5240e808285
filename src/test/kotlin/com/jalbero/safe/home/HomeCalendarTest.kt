/*
 * Covers the home calendar. One test generates days from a start ten days ago, then checks the
 * grid's schemes against t_day, the header, today's status card, month navigation and tapping a
 * day. The other rewrites the stored days as an earlier day would have left them and expects
 * loading home to regenerate them exactly.
 */
package com.jalbero.safe.home

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.haibin.calendarview.CalendarView
import com.jalbero.safe.R
import com.jalbero.safe.db.UserDataBase
import com.jalbero.safe.module.main.HomeTabActivity
import com.jalbero.safe.module.main.home.CalendarViewModel
import com.jalbero.safe.module.main.home.HomeFragment
import kotlinx.coroutines.runBlocking
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class HomeCalendarTest {
    @get:Rule val syncRoom = SyncRoomRule()

    private fun LocalDate.key() = toString("yyyyMMdd")

    private fun click(a: HomeTabActivity, id: Int) {
        a.findViewById<View>(id).performClick()
        ShadowLooper.idleMainLooper()
    }

    /** Taps [date]'s cell in the month grid, which shows [date]'s month. */
    private fun tap(a: HomeTabActivity, date: LocalDate) {
        val grid = a.findViewById<CalendarView>(R.id.calendar_view).getChildAt(1)
        // The grid sizes its cells when drawn, so it is drawn once before any touch.
        grid.draw(Canvas(Bitmap.createBitmap(grid.width, grid.height, Bitmap.Config.ARGB_8888)))
        // Joda's dayOfWeek is 1 for Monday through 7 for Sunday, so % 7 puts Sunday first: if the
        // 1st is a Wednesday (3), day 10 is cell 3 + 9 = 12, which is row 1, column 5.
        val cell = date.withDayOfMonth(1).dayOfWeek % 7 + date.dayOfMonth - 1
        val t = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            // The grid is split into 7 columns and 6 rows; down and up land at the centre of the
            // cell.
            grid.dispatchTouchEvent(MotionEvent.obtain(t, t, action, (cell % 7 + 0.5f) * grid.width / 7, (cell / 7 + 0.5f) * grid.height / 6, 0))
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun monthGridIsColouredFromTheGeneratedDaysAndFollowsNavigationAndSelection() {
        val today = LocalDate.now()
        val start = today.minusDays(10)
        CalendarViewModel(RuntimeEnvironment.getApplication()).run {
            startDate = start.toString("yyyy-MM-dd"); cycleLength = "28天"; periodLength = "5天"
            // runBlocking waits for the save, so the rows exist before home opens.
            runBlocking { saveSettingsAndGenerate(emptyList()) }
        }
        val a = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val home = a.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        val map = home.getViewModel().calendarMap
        val stored = dayRows()
        fun checkMonth(month: LocalDate) = (1..month.dayOfMonth().maximumValue).map { month.withDayOfMonth(it).key() }.forEach {
            // getValue fails on a day missing from the map; a day with no stored row must show no
            // scheme, compared as "0".
            assertEquals(it, stored[it]?.last()?.substringBefore(' ') ?: "0", map.getValue(it).scheme ?: "0")
        }
        val header = a.findViewById<TextView>(R.id.home_head_month)
        assertEquals("${today.year}年${today.monthOfYear}月", header.text.toString())
        // start and start + 4 lie in the first period (1), and start - 14 is that period's scheme
        // 3 day. The next period is predicted at start + 33 (2), and start + 19, fourteen days
        // before it, is scheme 3 too.
        assertEquals(listOf("1", "1", "3", "3", "2"), listOf(start, start.plusDays(4), start.minusDays(14), start.plusDays(19), start.plusDays(33)).map { map.getValue(it.key()).scheme })
        checkMonth(today.minusMonths(1)); checkMonth(today); checkMonth(today.plusMonths(1))
        val card = a.findViewById<View>(R.id.home_today_status_cl)
        val title = a.findViewById<TextView>(R.id.home_today_status_title)
        assertEquals("排卵期(预测)", title.text.toString())
        assertEquals("预测下次月经时间：" + start.plusDays(33).toString("M月d日"), a.findViewById<TextView>(R.id.home_today_status_desc).text.toString())

        click(a, R.id.home_head_next_month)
        assertEquals("${today.plusMonths(1).year}年${today.plusMonths(1).monthOfYear}月", header.text.toString())
        // After moving forward, the map must also cover the month after the one shown.
        checkMonth(today.plusMonths(2))

        click(a, R.id.home_head_last_month)
        // Goes back to today's month, and one step further when start falls in the month before,
        // so that start's cell is in the grid.
        if (start.monthOfYear != today.monthOfYear) click(a, R.id.home_head_last_month)
        tap(a, start)
        assertTrue(card.visibility == View.VISIBLE)
        assertEquals("月经期(预测)", title.text.toString())
        assertEquals(start.key(), home.getViewModel().currentDay?.day)
    }

    @Test
    fun daysStoredOnAnEarlierDayAreBroughtUpToDateWhenHomeLoads() {
        CalendarViewModel(RuntimeEnvironment.getApplication()).run {
            startDate = "2024-03-05"; cycleLength = "30天"; periodLength = "6天"
            runBlocking { saveSettingsAndGenerate(emptyList()) }
        }
        val madeToday = dayRows()
        // What the same answers left when given on 2024-03-07: two cycles, their days after that still predicted.
        UserDataBase.getDatabase().openHelper.writableDatabase.run {
            execSQL("delete from t_day where startDay not in ('20240305', '20240410')")
            execSQL("update t_day set scheme = '2' where scheme = '1' and day > '20240307'")
        }
        Robolectric.buildActivity(HomeTabActivity::class.java).setup()
        ShadowLooper.idleMainLooper()
        // Each day's list is compared in order, so the regenerated rows must match today's in
        // number and order as well.
        assertEquals(madeToday, dayRows())
    }
}
