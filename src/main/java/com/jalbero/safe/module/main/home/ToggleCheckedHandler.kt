package com.jalbero.safe.module.main.home

import android.text.TextUtils
import com.savvyapps.togglebuttonlayout.ToggleButtonLayout
import com.jalbero.safe.R
import com.savvyapps.togglebuttonlayout.Toggle

/** Period toggle checked change → resets toggle styles and switches the period state of the current day. */
class ToggleCheckedHandler(private val fragment: HomeFragment) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(layout: Any?, toggle: Any?, checked: Any?) {
        val layout = layout as ToggleButtonLayout
        val toggle = toggle as Toggle
        val checked = checked as Boolean
        // Styles reset on every change, including unchecks.
        HomeFragment.resetToggleStyles(layout)
        // Only a checked toggle changes state. toggle_button_no acts only when the day's scheme is
        // "1", and toggle_button_yes only when it is not.
        if (TextUtils.equals(fragment.getViewModel().currentDay?.scheme, "1")
            && checked && toggle.id == R.id.toggle_button_no
        ) {
            fragment.getViewModel().refreshPeriodDays(false)
        } else if (!TextUtils.equals(fragment.getViewModel().currentDay?.scheme, "1")
            && checked && toggle.id == R.id.toggle_button_yes
        ) {
            fragment.getViewModel().refreshPeriodDays(true)
        }
    }
}
