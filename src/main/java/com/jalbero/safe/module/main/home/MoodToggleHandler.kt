package com.jalbero.safe.module.main.home

import com.savvyapps.togglebuttonlayout.ToggleButtonLayout
import com.savvyapps.togglebuttonlayout.Toggle
import app.vip.VipGate

/** Mood toggle click → through VipGate, resets styles and writes the toggle's 1-based position as the mood of the current day. */
class MoodToggleHandler(private val fragment: HomeFragment) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(layout: Any?, toggle: Any?, selected: Any?) {
        val layout = layout as ToggleButtonLayout
        val toggle = toggle as Toggle
        VipGate.requireVipOrRun(layout, fragment) {
            HomeFragment.resetToggleStyles(layout)
            fragment.getViewModel().currentDay?.let {
                // Mood is the 1-based position: the first toggle gives 1. A toggle not found in
                // the layout gives 0.
                it.mood = layout.toggles.indexOf(toggle) + 1
                fragment.getViewModel().saveDay(it)

                // Icons update only after a save, so nothing is redrawn without a current day.
                HomeFragment.updateToggleStyles(layout)
            }
        }
    }
}
