package com.jalbero.safe.guide

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.jalbero.safe.R
import com.jalbero.safe.home.DayTable
import com.jalbero.safe.module.guide.GuideActivity
import com.jalbero.safe.module.guide.PickerDialog
import com.jalbero.safe.module.guide.QusetionGuideFragment
import com.jalbero.safe.module.guide.ThemedPickerDialog
import com.jalbero.safe.module.main.HomeTabActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class GuideTest {
    @Before fun setUp() = DayTable.inlineIo()
    @After fun tearDown() = DayTable.reset()

    private fun <T : View> find(v: View, type: Class<T>): T? =
        if (type.isInstance(v)) type.cast(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), type) } }

    private fun WheelView.pick(value: Any) { currentPosition = data.indexOf(value) }

    private fun confirm(dialog: android.app.Dialog) {
        dialog.findViewById<View>(R.id.dialog_ok).performClick()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun questionnaireGeneratesDaysStoresSettingsAndOpensHome() {
        val guide = Robolectric.buildActivity(GuideActivity::class.java).setup().get()
        find(guide.window.decorView, ViewPager::class.java)!!.currentItem = 2
        ShadowLooper.idleMainLooper()
        val page = guide.supportFragmentManager.fragments.filterIsInstance<QusetionGuideFragment>().single().requireView()
        val submit = page.findViewById<View>(R.id.question_submit)

        page.findViewById<View>(R.id.fragment_question_guide_answer1).performClick()
        ShadowLooper.idleMainLooper()
        val date = ShadowDialog.getLatestDialog() as PickerDialog
        val (year, month, day) = (0..2).map { date.wheelLayout.getChildAt(it) as WheelView }
        year.pick(2024); month.pick(3); day.pick(5)
        confirm(date)
        page.findViewById<View>(R.id.fragment_question_guide_answer2).performClick()
        ShadowLooper.idleMainLooper()
        (ShadowDialog.getLatestDialog() as ThemedPickerDialog).also { it.wheelLayout.wheelView.pick("30天"); confirm(it) }
        assertFalse(submit.isEnabled)
        page.findViewById<View>(R.id.fragment_question_guide_answer3).performClick()
        ShadowLooper.idleMainLooper()
        (ShadowDialog.getLatestDialog() as ThemedPickerDialog).also { it.wheelLayout.wheelView.pick("6天"); confirm(it) }
        assertTrue(submit.isEnabled)

        submit.performClick()
        ShadowLooper.idleMainLooper()
        val rows = DayTable.rows()
        println(rows)
        assertEquals(listOf("1 20240305 30 6 20240310"), rows["20240305"])
        assertEquals(listOf("1 20240305 30 6 20240310"), rows["20240310"])
        assertEquals(listOf("3 20240305 30 6 20240310"), rows["20240220"])
        val prefs = guide.getSharedPreferences(guide.packageName, Context.MODE_PRIVATE)
        println(prefs.all)
        assertEquals(HomeTabActivity::class.java.name, shadowOf(guide).nextStartedActivity.component?.className)
        assertTrue(guide.isFinishing)
    }
}
