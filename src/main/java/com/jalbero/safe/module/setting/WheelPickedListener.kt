package com.jalbero.safe.module.setting

import com.jalbero.safe.module.guide.ThemedPickerDialog
import p3.h_2

/** Kind 3 takes the picked period length on SettingActivity. */
class WheelPickedListener(
    private val dialog: ThemedPickerDialog,
    private val owner: Any,
    private val kind: Int
) : h_2 {
    override fun a(position: Int, value: Any) {
        when (kind) {
            3 -> {
                val activity = owner as SettingActivity
                val result = dialog.w.wheelView.h(position)
                activity.binding.fragmentQuestionGuideAnswer3.text = result
                activity.viewModel.periodLength = result
                // The settings screen keeps answer 3 in lutealLengthSetting (SP_SETTING_ANSWER3).
                activity.viewModel.lutealLengthSetting = result
                activity.updateSubmitButton()
            }
        }
    }
}
