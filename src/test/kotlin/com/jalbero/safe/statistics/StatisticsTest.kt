/*
 * Seeds four days at fixed distances from today and opens StatisticsActivity from the home screen.
 * It reads the three count cards, the weight summary and the notes for the half-year and one-year
 * ranges. A raw SQL update then clears the recent levels to show the cards' empty state. Dates are
 * counted from today, so the range boundaries hold on any run day.
 */
package com.jalbero.safe.statistics

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.jalbero.safe.R
import com.jalbero.safe.db.UserDataBase
import com.jalbero.safe.db.entity.Day
import com.jalbero.safe.framework.next
import com.jalbero.safe.framework.settle
import com.jalbero.safe.framework.tap
import com.jalbero.safe.framework.texts
import com.jalbero.safe.home.SyncRoomRule
import com.jalbero.safe.module.main.HomeTabActivity
import com.jalbero.safe.module.statistics.StatisticsActivity
import com.jalbero.safe.module.statistics.StatisticsCard
import kotlinx.coroutines.runBlocking
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class StatisticsTest {
    @get:Rule val syncRoom = SyncRoomRule()

    private fun date(ago: Int) = LocalDate().minusDays(ago)

    private fun day(ago: Int, flow: Int, pain: Int, mood: Int, weight: Int, note: String) =
        Day(date(ago).toString("yyyyMMdd"), date(ago).toDate().time, yuejingliang = flow, tongjing = pain, mood = mood, weight = weight, note = note)

    /** Per card the count of each row (or none when the card shows its empty view), then the weight text. */
    private fun StatisticsActivity.shown() = listOf(R.id.card2, R.id.card3, R.id.card4).map { id ->
        findViewById<StatisticsCard>(id).let { card -> card.staristicsParent.texts().takeIf { card.emptyView.visibility != 0 } }
    } + findViewById<TextView>(R.id.weight_text).text.toString()

    @Test
    fun cardsWeightAndNotesCountTheRangeAndTheYearTakesOlderDaysIn() {
        runBlocking {
            // Days 10 and 40 ago fall in the half year, 200 ago only in the year, and 400 ago in
            // neither.
            UserDataBase.getDatabase().dayDao().insertDays(
                day(400, 1, 1, 1, 70, "很久以前"),
                day(200, 4, 4, 4, 50, "半年前"),
                day(40, 2, 1, 1, 55, "腰酸"),
                day(10, 2, 3, 3, 58, ""),
            )
        }
        val home = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        settle()
        home.findViewById<View>(R.id.home_head_statistics).performClick()
        val a = home.next() as StatisticsActivity
        settle()
        // Half year: flows 2 and 2 give two of the second label, and pains and moods 1 and 3 give
        // one each of the first and third. Weight goes from 55 to 58, a 3 kg rise.
        assertEquals(listOf(
            listOf("偏少", "0次", "中度", "2次", "正常", "0次", "偏多", "0次"),
            listOf("正常", "1次", "轻度", "0次", "中度", "1次", "重度", "0次"),
            listOf("难过", "1次", "正常", "0次", "开心", "1次", "超棒", "0次"),
            "近半年体重增加了3kg"), a.shown())
        // Only the note of 40 days ago is listed; the empty note of day 10 is left out.
        assertEquals(listOf(date(40).toString("yyyy/M/d"), "腰酸"), a.findViewById<View>(R.id.noteLL).texts())

        a.tap("腰酸")
        val note = ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.input)
        assertEquals("腰酸", note.text.toString())
        // The note opens in a dialog that shows its text but cannot be edited.
        assertFalse(note.isEnabled)

        a.findViewById<TextView>(R.id.range).performClick()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.tap("近一年")
        // A year adds day 200's level 4 as one of the fourth label in each card and starts the
        // weight at 50, so 58 minus 50 gives 8 kg. Day 400's 70 kg is not used.
        assertEquals(listOf(
            listOf("偏少", "0次", "中度", "2次", "正常", "0次", "偏多", "1次"),
            listOf("正常", "1次", "轻度", "0次", "中度", "1次", "重度", "1次"),
            listOf("难过", "1次", "正常", "0次", "开心", "1次", "超棒", "1次"),
            "近一年体重增加了8kg"), a.shown())
        assertEquals("近一年", a.findViewById<TextView>(R.id.range).text.toString())

        // Counts left only in the older half of the year: 近半年 shows each card empty, with no row of the year beside it
        UserDataBase.getDatabase().runInTransaction {
            // Zeroes the levels of days 40 and 10 but not their weight, so the half-year cards
            // empty while the 3 kg rise stays.
            UserDataBase.getDatabase().openHelper.writableDatabase.execSQL("update t_day set yuejingliang = 0, tongjing = 0, mood = 0 where dayLong >= ?", arrayOf(date(40).toDate().time))
        }
        settle()
        a.findViewById<TextView>(R.id.range).performClick()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.tap("近半年")
        assertEquals(listOf(null, null, null, "近半年体重增加了3kg"), a.shown())
        // The emptied cards also hold no rows beside their empty views.
        assertEquals(listOf(0, 0, 0), listOf(R.id.card2, R.id.card3, R.id.card4).map { a.findViewById<StatisticsCard>(it).staristicsParent.childCount })

        a.tap("返回")
        assertTrue(a.isFinishing)
    }
}
