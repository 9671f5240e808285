/*
 * Handles an option picked in a ThemedPickerDialog. It formats the picked position, shows the
 * result in the owner's answer text view, stores it as the cycle length and refreshes the submit
 * button. The value of kind decides the owner: 0 casts it to the guide fragment, and any other
 * value casts it to the settings activity.
 */
package com.jalbero.safe.module.guide

import com.jalbero.safe.module.setting.SettingActivity
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener

class PickerSelectListener(
    private val dialog: ThemedPickerDialog,
    private val owner: Any,
    private val kind: Int
) : OnOptionPickedListener {
    override fun onOptionPicked(position: Int, item: Any) {
        // A kind that doesn't match the owner's real type fails its cast with ClassCastException.
        // The shown text comes from formatting the position; the item argument is not read.
        when (kind) {
            0 -> {
                val fragment = owner as QusetionGuideFragment
                val result = dialog.wheelLayout.wheelView.formatItem(position)
                fragment.binding.fragmentQuestionGuideAnswer2.text = result
                fragment.questionViewModel.cycleLength = result
                fragment.updateSubmitButton()
            }

            else -> {
                val activity = owner as SettingActivity
                val result = dialog.wheelLayout.wheelView.formatItem(position)
                activity.binding.fragmentQuestionGuideAnswer2.text = result
                activity.viewModel.cycleLength = result
                // The settings screen stores the picked value as the cycle length and its setting.
                activity.viewModel.cycleLengthSetting = result
                activity.updateSubmitButton()
            }
        }
    }
}
