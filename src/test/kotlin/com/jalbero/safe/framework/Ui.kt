/*
 * Drives Robolectric views as a user would: reading visible texts, tapping by text, starting the
 * activity last asked for, turning wheels and answering dialogs. Taps, opens and confirms end by
 * running the main looper's pending work, so a test can assert right after the call.
 */
package com.jalbero.safe.framework

import android.app.Activity
import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.jalbero.safe.R
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.time.Duration

/** Runs the main looper's due work and the next frame (layout after a list change). */
fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

/** Texts of the visible TextViews under this view, in layout order. */
fun View.texts(): List<String> = when {
    // A hidden or gone view hides its whole subtree, so text inside an invisible container never
    // appears.
    visibility != View.VISIBLE -> emptyList()
    this is TextView -> listOf(text.toString())
    // Children are read by index, depth first, which gives the layout order.
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

/** Taps the one visible view showing [text] (or described by it): the click goes to its nearest clickable view. */
fun View.tap(text: String) {
    val found = ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT or View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }
    // single() fails unless exactly one view matches by text or content description.
    var v = found.single()
    // A label inside a clickable row sends its click to the row.
    while (!v.isClickable) v = v.parent as View
    v.performClick()
    settle()
}

fun Activity.tap(text: String) = window.decorView.tap(text)

/** Starts the activity this one asked for last, as the system would. */
@Suppress("UNCHECKED_CAST")
fun Activity.next(): Activity {
    val intent = shadowOf(this).nextStartedActivity
    // Takes the last started intent and builds its target class through setup(), up to resumed and
    // visible.
    return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
}

/** Turns the wheel to [value], as a user's fling that stops there would. */
fun WheelView.pick(value: Any) { currentPosition = data.indexOf(value) }

/** Taps the [answer] row and returns the dialog that it opens. */
fun <T : Dialog> View.open(answer: Int): T {
    findViewById<View>(answer).performClick()
    // Runs the posted show, so the dialog exists before getLatestDialog reads it.
    ShadowLooper.idleMainLooper()
    @Suppress("UNCHECKED_CAST") return ShadowDialog.getLatestDialog() as T
}

fun <T : Dialog> Activity.open(answer: Int): T = window.decorView.open(answer)

/** Taps the dialog's confirm button. */
fun Dialog.confirm() {
    findViewById<View>(R.id.dialog_ok).performClick()
    ShadowLooper.idleMainLooper()
}
