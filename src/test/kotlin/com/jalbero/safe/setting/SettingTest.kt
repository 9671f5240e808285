/*
 * Checks SettingActivity in two steps. First, its back label closes it. Then, after settings are
 * seeded through CalendarViewModel, new answers picked in the three dialogs and submitted
 * regenerate the stored days, save the answers to preferences and close the page.
 */
package com.jalbero.safe.setting

import android.content.Context
import android.view.View
import android.widget.TextView
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.jalbero.safe.R
import com.jalbero.safe.framework.confirm
import com.jalbero.safe.framework.open
import com.jalbero.safe.framework.pick
import com.jalbero.safe.framework.tap
import com.jalbero.safe.home.SyncRoomRule
import com.jalbero.safe.home.dayRows
import com.jalbero.safe.module.guide.PickerDialog
import com.jalbero.safe.module.guide.ThemedPickerDialog
import com.jalbero.safe.module.main.home.CalendarViewModel
import com.jalbero.safe.module.setting.SettingActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class SettingTest {
    @get:Rule val syncRoom = SyncRoomRule()

    @Test
    fun newSettingsRegenerateTheDaysFromTheNewStartAndClose() {
        assertTrue(Robolectric.buildActivity(SettingActivity::class.java).setup().get().apply { tap("返回") }.isFinishing)
        // Seeds a start of 2024-01-10 with a 30-day cycle and a 6-day period, so the January row
        // checked below comes from these older settings.
        CalendarViewModel(RuntimeEnvironment.getApplication()).run {
            startDate = "2024-01-10"; cycleLength = "30天"; periodLength = "6天"
            runBlocking { saveSettingsAndGenerate(emptyList()) }
        }
        val a = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val submit = a.findViewById<View>(R.id.question_submit)

        a.open<PickerDialog>(R.id.fragment_question_guide_answer1).apply {
            // The three wheels are year, month and day, giving 2024-06-01 as the answer text
            // shows.
            val (year, month, day) = (0..2).map { wheelLayout.getChildAt(it) as WheelView }
            year.pick(2024); month.pick(6); day.pick(1)
            confirm()
        }
        a.open<ThemedPickerDialog>(R.id.fragment_question_guide_answer2).apply { wheelLayout.wheelView.pick("25"); confirm() }
        // Submit stays disabled after the date and cycle change, and turns on only once the period
        // is also picked.
        assertFalse(submit.isEnabled)
        a.open<ThemedPickerDialog>(R.id.fragment_question_guide_answer3).apply { wheelLayout.wheelView.pick("4"); confirm() }
        assertTrue(submit.isEnabled)
        assertEquals(listOf("2024-06-01", "25", "4"), listOf(R.id.fragment_question_guide_answer1, R.id.fragment_question_guide_answer2, R.id.fragment_question_guide_answer3).map { a.findViewById<TextView>(it).text.toString() })
        submit.performClick()
        ShadowLooper.idleMainLooper()

        // Each row lists a number, then the start, cycle, period and end. The end is the start
        // plus the period minus one day: 20240110 with 6 days ends on 20240115, and 20240601 with
        // 4 days ends on 20240604.
        val rows = dayRows()
        assertEquals(listOf("1 20240110 30 6 20240115"), rows["20240110"])
        // The January row keeps its old 30 and 6, while keys from 20240518 on hold rows built from
        // the new 25-day cycle and 4-day period.
        assertEquals(listOf("0 - 0 0 -", "3 20240601 25 4 20240604"), rows["20240518"])
        assertEquals(listOf("1 20240601 25 4 20240604"), rows["20240601"])
        assertEquals(listOf("0 - 0 0 -", "1 20240601 25 4 20240604"), rows["20240602"])
        assertEquals(listOf("1 20240630 25 4 20240703"), rows["20240630"])
        val prefs = a.getSharedPreferences(a.packageName, Context.MODE_PRIVATE)
        assertEquals(listOf("25", "4"), listOf(prefs.getString("SP_SETTING_ANSWER2", null), prefs.getString("SP_SETTING_ANSWER3", null)))
        assertTrue(a.isFinishing)
    }
}
