package com.jalbero.safe.module.main.home

import com.savvyapps.togglebuttonlayout.ToggleButtonLayout
import com.jalbero.safe.R
import app.togglebutton.Toggle

class ToggleRecordLambda(
    private val fragment: HomeFragment,
    private val linearLayout: ToggleButtonLayout,
    private val selected: Boolean,
    private val toggle: Toggle
) : () -> Unit {
    override fun invoke() {
        // Styles reset before the record check, so they reset even when there is no current
        // record.
        HomeFragment.resetToggleStyles(linearLayout)
        val recordBean = fragment.getViewModel().currentDay
        if (recordBean != null) {
            // Only selecting the menstruation toggle opens the dialog; deselecting or other
            // toggles do nothing further.
            val menstruationMarked = selected && toggle.id == R.id.toggle_button_yes
            if (menstruationMarked) {
                val requireActivity = fragment.requireActivity()
                val sexDialog = SexDialog(requireActivity)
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
