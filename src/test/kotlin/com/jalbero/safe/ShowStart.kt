/*
 * Walks the start flow under Robolectric and prints the visible text. texts collects non-blank
 * TextView text depth-first. show drains the main looper first, so posted work has run before
 * reading. follow builds whichever activity the previous one started. The second SplashActivity
 * build runs in the same test, so it sees whatever state the first launch left behind.
 */
package com.jalbero.safe

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.github.appintro.AppIntroBase
import com.jalbero.safe.module.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The README's start command: runs the app from SplashActivity and prints what the first screens show. */
@RunWith(RobolectricTestRunner::class)
class ShowStart {
    private fun texts(v: View, out: MutableList<String>) {
        // A view that is GONE or INVISIBLE hides its whole subtree from the output.
        if (v.visibility != View.VISIBLE) return
        // Newlines become spaces, so each text stays one entry on the printed line.
        if (v is TextView && v.text.isNotBlank()) out += v.text.toString().replace('\n', ' ')
        if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
    }

    private fun show(title: String, activity: Activity) {
        ShadowLooper.idleMainLooper()
        val out = mutableListOf<String>()
        texts(activity.window.decorView, out)
        println("== $title (${activity.javaClass.simpleName})\n" + out.joinToString(" | "))
    }

    private fun follow(from: Activity): Activity {
        val intent = shadowOf(from).nextStartedActivity
        // This throws if nothing was started or if the started intent names no component.
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
    }

    @Test
    fun run() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val guide = follow(splash)
        // Three slides are printed but only two advances are made, since the last slide is left in
        // place.
        for (slide in 1..3) {
            show("guide, slide $slide", guide)
            if (slide < 3) (guide as AppIntroBase).goToNextSlide()
        }
        show("home tabs, next start", follow(Robolectric.buildActivity(SplashActivity::class.java).setup().get()))
    }
}
