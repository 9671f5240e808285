/*
 * Handles a toggle click by passing it to VipGate.requireVipOrRun, along with a ToggleRecordLambda
 * that carries the layout, the toggle and its selected state.
 */
package com.jalbero.safe.module.main.home

import com.savvyapps.togglebuttonlayout.ToggleButtonLayout
import com.savvyapps.togglebuttonlayout.Toggle
import app.vip.VipGate

class ToggleClickLambda(private val fragment: HomeFragment) : (ToggleButtonLayout, Toggle, Boolean) -> Unit {
    override fun invoke(layout: ToggleButtonLayout, toggle: Toggle, selected: Boolean) {
        VipGate.requireVipOrRun(layout, fragment, ToggleRecordLambda(fragment, layout, selected, toggle))
    }
}
