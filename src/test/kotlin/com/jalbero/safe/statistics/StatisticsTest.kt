package com.jalbero.safe.statistics

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalbero.safe.R
import com.jalbero.safe.db.UserDataBase
import com.jalbero.safe.db.entity.Day
import com.jalbero.safe.home.SyncRoomRule
import com.jalbero.safe.home.views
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
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class StatisticsTest {
    @get:Rule val syncRoom = SyncRoomRule()

    private val today = LocalDate()

    private fun day(ago: Int, flow: Int, pain: Int, mood: Int, weight: Int, note: String) = today.minusDays(ago).let {
        Day(it.toString("yyyyMMdd"), it.toDate().time, yuejingliang = flow, tongjing = pain, mood = mood, weight = weight, note = note)
    }

    private fun idle() = ShadowLooper.idleMainLooper()

    private fun StatisticsActivity.counts(card: Int) = findViewById<StatisticsCard>(card).let { c ->
        if (c.emptyView.visibility == View.VISIBLE) emptyList()
        else c.staristicsParent.views().filter { it.id == R.id.number }.map { (it as TextView).text.toString() }.toList()
    }

    private fun StatisticsActivity.shown() = listOf(
        counts(R.id.card2), counts(R.id.card3), counts(R.id.card4),
        findViewById<TextView>(R.id.weight_text).text.toString(),
        findViewById<RecyclerView>(R.id.recycler_view).views().filterIsInstance<TextView>().map { it.text.toString() }.toList(),
    )

    @Test
    fun cardsWeightAndNotesCountTheRangeAndTheYearTakesOlderDaysIn() {
        runBlocking {
            UserDataBase.getDatabase().dayDao().insertDays(
                day(400, 1, 1, 1, 70, "很久以前"),
                day(200, 4, 4, 4, 50, "半年前"),
                day(40, 2, 1, 1, 55, "腰酸"),
                day(10, 2, 3, 3, 58, ""),
            )
        }
        val home = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        idle()
        home.findViewById<View>(R.id.home_head_statistics).performClick()
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(StatisticsActivity::class.java.name, intent.component?.className)
        val a = Robolectric.buildActivity(StatisticsActivity::class.java, intent).setup().get()
        idle()
        val d40 = today.minusDays(40).toString("yyyy/M/d")
        assertEquals(listOf(listOf("0次", "2次", "0次", "0次"), listOf("1次", "0次", "1次", "0次"), listOf("1次", "0次", "1次", "0次"),
            "近半年体重增加了3kg", listOf(d40, "腰酸")), a.shown())
        assertEquals(View.GONE, a.findViewById<View>(R.id.note_empty).visibility)

        a.findViewById<View>(R.id.range).performClick()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.range_year).performClick()
        idle()
        assertEquals("近一年", a.findViewById<TextView>(R.id.range).text.toString())
        assertEquals(listOf(listOf("0次", "2次", "0次", "1次"), listOf("1次", "0次", "1次", "1次"), listOf("1次", "0次", "1次", "1次"),
            "近一年体重增加了8kg", listOf(today.minusDays(200).toString("yyyy/M/d"), "半年前", d40, "腰酸")), a.shown())

        a.findViewById<RecyclerView>(R.id.recycler_view).getChildAt(1).performClick()
        val input = ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.input)
        assertEquals("腰酸", input.text.toString())
        assertFalse(input.isEnabled)

        a.findViewById<ViewGroup>(R.id.range).let { it.parent as ViewGroup }.getChildAt(0).performClick()
        assertTrue(a.isFinishing)
    }
}
