/*
 * Exercises the record panel under the home calendar. A logged-in user records ratings, mood, sex,
 * weight and a note for one day and sees them reloaded. A logged-out user is sent to login by
 * every gated edit. Answering no on a predicted period's start moves the period one day later.
 * Touches are built by hand from down and up events, and results are read straight from t_day.
 */
package com.jalbero.safe.home

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import com.ahzy.common.LoginChecker
import com.ahzy.common.data.bean.User
import com.ahzy.common.module.wechatlogin.WeChatLoginActivity
import com.haibin.calendarview.CalendarView
import com.jalbero.safe.R
import com.jalbero.safe.db.UserDataBase
import com.jalbero.safe.db.entity.Day
import com.jalbero.safe.framework.confirm
import com.jalbero.safe.framework.tap
import com.jalbero.safe.module.guide.ThemedPickerDialog
import com.jalbero.safe.module.main.HomeTabActivity
import com.savvyapps.togglebuttonlayout.ToggleButtonLayout
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.Calendar
import java.util.GregorianCalendar

@RunWith(RobolectricTestRunner::class)
class HomeRecordTest {
    /**
     * Read once, so date() and key() name days of the month the calendar opens on.
     */
    private val now = GregorianCalendar()
    private fun date(d: Int) = GregorianCalendar(now.get(Calendar.YEAR), now.get(Calendar.MONTH), d)
    /**
     * Formats like yyyyMMdd: day 5 of March 2024 gives 20240305, matching t_day's day column.
     */
    private fun key(d: Int) = String.format("%tY%<tm%<td", date(d))

    @get:Rule val syncRoom = SyncRoomRule()

    /**
     * LoginChecker.user is shared static state; clearing it keeps one test's user out of the next.
     */
    @After fun logOut() {
        LoginChecker.user = null
    }

    private fun idle() = ShadowLooper.idleMainLooper()

    private fun touch(v: View, x: Float, y: Float) = drag(v, y, y, x)

    private fun drag(v: View, fromY: Float, toY: Float, x: Float = v.width / 2f) {
        val t = SystemClock.uptimeMillis()
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, fromY, 0))
        // No ACTION_MOVE is sent; the move is carried only by the y that differs between down and
        // up.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, toY, 0))
        idle()
    }

    /** Taps day d of the shown (current) month; the grid is drawn first, as on screen, since it sizes its cells when drawn. */
    private fun tapDay(a: HomeTabActivity, d: Int) {
        val grid = a.findViewById<CalendarView>(R.id.calendar_view).getChildAt(1)
        grid.draw(Canvas(Bitmap.createBitmap(grid.width, grid.height, Bitmap.Config.ARGB_8888)))
        // DAY_OF_WEEK is 1 for Sunday, so minus 1 gives the Sunday-first column of the 1st: with
        // the 1st on a Tuesday (3), day 10 is cell 2 + 9 = 11, which is row 1, column 4.
        val cell = date(1).get(Calendar.DAY_OF_WEEK) - 1 + d - 1
        val w = grid.width / 7f
        val h = grid.height / 6f
        touch(grid, (cell % 7 + 0.5f) * w, (cell / 7 + 0.5f) * h)
    }

    /**
     * Touches the middle of the wanted star within the padded track: with 5 stars on a 500 px
     * track, 3 stars lands 250 px past the left padding.
     */
    private fun rate(bar: RatingBar, stars: Int) =
        touch(bar, bar.paddingLeft + (bar.width - bar.paddingLeft - bar.paddingRight) * (stars - 0.5f) / bar.numStars, bar.height / 2f)

    private fun clickOk() = ShadowDialog.getLatestDialog().confirm()

    /**
     * One string per row for day d, its seven columns joined by commas; a null column prints as
     * null, and a day with no row gives an empty list.
     */
    private fun rows(d: Int) = UserDataBase.getDatabase().query("select yuejingliang, tongjing, mood, sex, sexExtra, weight, note from t_day where day = ?", arrayOf(key(d))).use { c ->
        (0 until c.count).map { c.moveToPosition(it); (0 until c.columnCount).joinToString(",") { i -> c.getString(i) } }
    }

    private fun selected(a: HomeTabActivity, layout: Int) = a.findViewById<ToggleButtonLayout>(layout).selectedToggles().map { it.id }

    @Test
    fun eachRecordIsSavedForTheDateAndShownAgain() {
        // With this user the edits below are saved; the next test shows the same edits opening
        // login when no user is set.
        LoginChecker.user = User("u", null, true, "2099-01-01")
        val a = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        idle()
        tapDay(a, 10)
        rate(a.findViewById(R.id.yuejingliang), 3)
        rate(a.findViewById(R.id.tongjing), 2)
        a.findViewById<View>(R.id.mood_anxiety).performClick(); idle()
        a.findViewById<ToggleButtonLayout>(R.id.toggle_button_layout3).findViewById<View>(R.id.toggle_button_yes).performClick(); idle()
        // Yes opens a dialog; two of its options are picked before it is confirmed.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_body_sex_text2).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_body_sex_text4).performClick()
        clickOk()
        a.tap("体重")
        val wheel = (ShadowDialog.getLatestDialog() as ThemedPickerDialog).wheelLayout.wheelView
        // The finger moves up by 25 fifths of the wheel's height; the weight it stops on is stored
        // as 65 below.
        drag(wheel, wheel.height / 2f, wheel.height / 2f - 25 * wheel.height / 5f)
        clickOk()
        a.tap("备注")
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.input).setText("头疼")
        clickOk()
        // In column order: yuejingliang 3, tongjing 2, mood 3, sex 1, sexExtra 3, weight 65, then
        // the note.
        assertEquals(listOf("3,2,3,1,3,65,头疼"), rows(10))

        tapDay(a, 20)
        // Day 20 has no record: both bars are empty, no mood is chosen and the sex toggle shows
        // no.
        assertEquals(listOf(0f, 0f), listOf(a.findViewById<RatingBar>(R.id.yuejingliang).rating, a.findViewById<RatingBar>(R.id.tongjing).rating))
        assertEquals(emptyList<Int>(), selected(a, R.id.toggle_button_layout2))
        assertEquals(listOf(R.id.toggle_button_no), selected(a, R.id.toggle_button_layout3))
        tapDay(a, 10)
        assertEquals(listOf(3f, 2f), listOf(a.findViewById<RatingBar>(R.id.yuejingliang).rating, a.findViewById<RatingBar>(R.id.tongjing).rating))
        assertEquals(listOf(R.id.mood_anxiety), selected(a, R.id.toggle_button_layout2))
        assertEquals(listOf(R.id.toggle_button_yes), selected(a, R.id.toggle_button_layout3))
        // Reloading day 10 shows what was saved and leaves a single row for that day.
        assertEquals(listOf("3,2,3,1,3,65,头疼"), rows(10))
    }

    @Test
    fun gatedEditsOfALoggedOutUserOpenTheLoginPageAndSaveNothing() {
        val a = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        idle()
        tapDay(a, 10)
        val edits = listOf<() -> Unit>(
            { rate(a.findViewById(R.id.yuejingliang), 3) },
            { rate(a.findViewById(R.id.tongjing), 2) },
            { a.findViewById<View>(R.id.mood_positive).performClick(); idle() },
            { a.findViewById<ToggleButtonLayout>(R.id.toggle_button_layout3).findViewById<View>(R.id.toggle_button_yes).performClick(); idle() },
            { a.tap("体重") },
            { a.tap("备注") },
        )
        // nextStartedActivity takes the intent it returns, so each check sees only the launch
        // caused by its own edit.
        for (edit in edits) {
            edit()
            assertEquals(WeChatLoginActivity::class.java.name, shadowOf(a).nextStartedActivity?.component?.className)
        }
        assertEquals(emptyList<String>(), rows(10))
    }

    @Test
    fun answeringNoOnAPredictedPeriodDayMovesThePeriodToTheNextDay() {
        // Five rows for days 10 to 14 of this month, each with "1", key(10), 28, 4 and key(14),
        // are stored before home opens.
        val days = (10..14).map { Day(key(it), date(it).timeInMillis, "1", key(10), 28, 4, key(14)) }
        runBlocking { UserDataBase.getDatabase().dayDao().insertDays(*days.toTypedArray()) }
        val a = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        idle()
        tapDay(a, 10)
        // The stored start day asks whether the period came, with yes selected.
        assertEquals("大姨妈来了", a.findViewById<TextView>(R.id.menstruation_comming).text.toString())
        assertEquals(listOf(R.id.toggle_button_yes), selected(a, R.id.menstruation_comming_toggle))
        a.findViewById<ToggleButtonLayout>(R.id.menstruation_comming_toggle).findViewById<View>(R.id.toggle_button_no).performClick(); idle()
        // Leaving day 10 and tapping it again reloads the answer from storage.
        tapDay(a, 20)
        tapDay(a, 10)
        assertEquals("大姨妈走了", a.findViewById<TextView>(R.id.menstruation_comming).text.toString())
        assertEquals(listOf(R.id.toggle_button_no), selected(a, R.id.menstruation_comming_toggle))
        val periods = UserDataBase.getDatabase().query("select day, startDay, endDay from t_day where day between ? and ? order by day", arrayOf(key(10), key(14))).use { c ->
            (0 until c.count).map { c.moveToPosition(it); listOf(c.getString(0), c.getString(1), c.getString(2)) }
        }
        // Day 10 loses its startDay and endDay, and days 11 to 14 now form a period running from
        // 11 to 14.
        assertEquals(listOf(listOf(key(10), null, null)) + (11..14).map { listOf(key(it), key(11), key(14)) }, periods)
        // the moved period's ovulation day falls 14 days before its start, among eight more predicted days
        val predicted = UserDataBase.getDatabase().query("select day, scheme from t_day where scheme in ('3', '4') and day < ? order by day", arrayOf(key(10))).use { c ->
            (0 until c.count).map { c.moveToPosition(it); listOf(c.getString(0), c.getString(1)) }
        }
        // date() is lenient, so day 0 is the previous month's last day. The nine days from -7 to 1
        // come back, with -3, fourteen days before day 11, as scheme 3 and the rest as 4.
        assertEquals((-7..1).map { listOf(key(it), if (it == -3) "3" else "4") }, predicted)
    }
}
