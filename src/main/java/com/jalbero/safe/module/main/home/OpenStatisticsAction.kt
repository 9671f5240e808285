package com.jalbero.safe.module.main.home

import com.ahzy.base.util.d_2
import com.jalbero.safe.module.statistics.StatisticsActivity

class OpenStatisticsAction(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        // A new starter is made for each call, so flag state is never shared between launches.
        val starter = d_2(fragment)
        // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
        starter.d = 603979776
        starter.startActivity(StatisticsActivity::class.java, null)
    }
}
