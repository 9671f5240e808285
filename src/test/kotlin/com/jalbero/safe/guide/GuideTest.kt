/*
 * Walks the guide's questionnaire: the pager jumps to its third page, and three answers are given
 * through picker dialogs. Submitting must then write the generated days to t_day, keep the answers
 * in preferences and move on to home. SyncRoomRule makes the database work finish while the main
 * looper idles, so the rows can be read right after submit.
 */
package com.jalbero.safe.guide

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.jalbero.safe.R
import com.jalbero.safe.framework.confirm
import com.jalbero.safe.framework.open
import com.jalbero.safe.framework.pick
import com.jalbero.safe.home.SyncRoomRule
import com.jalbero.safe.home.dayRows
import com.jalbero.safe.home.find
import com.jalbero.safe.module.guide.GuideActivity
import com.jalbero.safe.module.guide.PickerDialog
import com.jalbero.safe.module.guide.QusetionGuideFragment
import com.jalbero.safe.module.guide.ThemedPickerDialog
import com.jalbero.safe.module.main.HomeTabActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class GuideTest {
    @get:Rule val syncRoom = SyncRoomRule()

    @Test
    fun questionnaireGeneratesDaysStoresSettingsAndOpensHome() {
        val guide = Robolectric.buildActivity(GuideActivity::class.java).setup().get()
        // Index 2 is the questionnaire page; idling lets the pager attach its fragment before it
        // is looked up.
        guide.window.decorView.find<ViewPager>()!!.currentItem = 2
        ShadowLooper.idleMainLooper()
        val page = guide.supportFragmentManager.fragments.filterIsInstance<QusetionGuideFragment>().single().requireView()
        val submit = page.findViewById<View>(R.id.question_submit)

        page.open<PickerDialog>(R.id.fragment_question_guide_answer1).apply {
            // The first three children of the date picker's wheel layout are its year, month and
            // day wheels, in that order.
            val (year, month, day) = (0..2).map { wheelLayout.getChildAt(it) as WheelView }
            year.pick(2024); month.pick(3); day.pick(5)
            confirm()
        }
        page.open<ThemedPickerDialog>(R.id.fragment_question_guide_answer2).apply { wheelLayout.wheelView.pick("30天"); confirm() }
        // Two answers leave submit disabled; only the third enables it.
        assertFalse(submit.isEnabled)
        page.open<ThemedPickerDialog>(R.id.fragment_question_guide_answer3).apply { wheelLayout.wheelView.pick("6天"); confirm() }
        assertTrue(submit.isEnabled)
        assertEquals(listOf("2024-03-05", "30天", "6天"), listOf(R.id.fragment_question_guide_answer1, R.id.fragment_question_guide_answer2, R.id.fragment_question_guide_answer3).map { page.findViewById<TextView>(it).text.toString() })

        submit.performClick()
        ShadowLooper.idleMainLooper()
        val rows = dayRows()
        // With start 20240305 and period 6, the period ends on 20240310, five days later, so both
        // of its end days store scheme 1.
        assertEquals(listOf("1 20240305 30 6 20240310"), rows["20240305"])
        assertEquals(listOf("1 20240305 30 6 20240310"), rows["20240310"])
        // 20240220 falls fourteen days before the 0305 start, counting across the 29 days of
        // February, and is stored with scheme 3.
        assertEquals(listOf("3 20240305 30 6 20240310"), rows["20240220"])
        val prefs = guide.getSharedPreferences(guide.packageName, Context.MODE_PRIVATE)
        assertTrue(listOf("SP_SETTING_ANSWER1", "SP_SETTING_ANSWER2", "SP_SETTING_ANSWER3").all(prefs::contains))
        // Submitting starts HomeTabActivity and finishes the guide.
        assertEquals(HomeTabActivity::class.java.name, shadowOf(guide).nextStartedActivity.component?.className)
        assertTrue(guide.isFinishing)
    }
}
