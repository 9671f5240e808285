/*
 * Checks launch routing. nextAfterSplash builds a fresh SplashActivity and reads the class of the
 * activity it started. Two calls in one test expect GuideActivity first and then HomeTabActivity,
 * so the first launch must leave state that changes the route.
 */
package com.jalbero.safe

import com.jalbero.safe.module.guide.GuideActivity
import com.jalbero.safe.module.main.HomeTabActivity
import com.jalbero.safe.module.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private fun nextAfterSplash(): String? {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Yields null when nothing was started, which fails either assertion.
        return shadowOf(splash).nextStartedActivity?.component?.className
    }

    @Test
    fun firstLaunchGoesToGuideThenLaterLaunchesToHomeTabs() {
        assertEquals(GuideActivity::class.java.name, nextAfterSplash())
        assertEquals(HomeTabActivity::class.java.name, nextAfterSplash())
    }
}
