/*
 * Opens StatisticsActivity from the given fragment through ActivityStarter when invoked.
 */
package com.jalbero.safe.module.main.home

import android.content.Intent
import com.ahzy.base.util.ActivityStarter
import com.jalbero.safe.module.statistics.StatisticsActivity

class OpenStatisticsAction(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        val starter = ActivityStarter(fragment)
        // If StatisticsActivity is already in the task, the activities above it close and the
        // existing instance is reused.
        starter.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        starter.startActivity(StatisticsActivity::class.java, null)
    }
}
