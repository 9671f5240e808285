/*
 * Shows a statistics screen that is not full screen, with a view binding from BaseActivity and no
 * setup in initView.
 */
package com.jalbero.safe.module.statistics

import android.os.Bundle
import com.ahzy.base.arch.BaseActivity
import com.jalbero.safe.databinding.ActivityStatisticsBinding

class StatisticsActivity : BaseActivity<ActivityStatisticsBinding>() {
    override val isFullScreen: Boolean
        get() = false

    override fun initView(savedInstanceState: Bundle?) {

    }
}
