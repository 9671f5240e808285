/*
 * For kind 3, it shows the picked row's text in answer 3, stores it as both periodLength and
 * periodLengthSetting, and then refreshes the submit button. Other kinds are ignored.
 */
package com.jalbero.safe.module.setting

import com.jalbero.safe.module.guide.ThemedPickerDialog
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener

/** Kind 3 takes the picked period length on SettingActivity. */
class WheelPickedListener(
    private val dialog: ThemedPickerDialog,
    private val owner: Any,
    private val kind: Int
) : OnOptionPickedListener {
    override fun onOptionPicked(position: Int, item: Any) {
        when (kind) {
            3 -> {
                val activity = owner as SettingActivity
                // The text comes from the wheel's own formatting of the row position, not from the
                // item argument.
                val result = dialog.wheelLayout.wheelView.formatItem(position)
                activity.binding.fragmentQuestionGuideAnswer3.text = result
                activity.viewModel.periodLength = result
                // The settings screen keeps answer 3 in periodLengthSetting (SP_SETTING_ANSWER3).
                activity.viewModel.periodLengthSetting = result
                activity.updateSubmitButton()
            }
        }
    }
}
