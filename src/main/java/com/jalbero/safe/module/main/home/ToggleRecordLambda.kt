/*
 * The deferred action behind a toggle click. It resets the layout's toggle styles through
 * HomeFragment. When the view model has a current day and the yes toggle was selected, it opens
 * the four-option dialog, whose result goes to a DialogResultListener tagged 3.
 */
package com.jalbero.safe.module.main.home

import com.savvyapps.togglebuttonlayout.ToggleButtonLayout
import com.jalbero.safe.R
import com.savvyapps.togglebuttonlayout.Toggle

class ToggleRecordLambda(
    private val fragment: HomeFragment,
    private val layout: ToggleButtonLayout,
    private val selected: Boolean,
    private val toggle: Toggle
) : () -> Unit {
    override fun invoke() {
        HomeFragment.resetToggleStyles(layout)
        val currentDay = fragment.getViewModel().currentDay
        // With no current day the style reset above still happens, but no dialog opens.
        if (currentDay != null) {
            // Only selecting the yes toggle opens the dialog; deselecting or other
            // toggles do nothing further.
            val sexRecordYesSelected = selected && toggle.id == R.id.toggle_button_yes
            if (sexRecordYesSelected) {
                val activity = fragment.requireActivity()
                val sexDialog = SexDialog(activity)
                sexDialog.setTitle("爱爱记录")
                sexDialog.setupDialog()
                sexDialog.listener = DialogResultListener(fragment, 3)
                sexDialog.show()
                return
            }
            return
        }
    }
}
