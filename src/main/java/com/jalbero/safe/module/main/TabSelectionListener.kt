/*
 * Handles tab selection for the home activity by reading the current tab index from its tab host.
 */
package com.jalbero.safe.module.main

import com.jalbero.safe.databinding.FragmentTabHomeBinding
import tabclick.TabEvents

class TabSelectionListener(
    private val activity: HomeTabActivity
) : TabEvents.OnTabSelectedListener {

    override fun onTabSelected() {
        // 仅读取当前选中的tab
        (activity.mBinding as FragmentTabHomeBinding).tabhost.currentTab
    }
}
