/*
 * Handles a dialog result either as a Kotlin function or as a ResultListener, casting owner to the
 * screen that its kind expects.
 */
package com.jalbero.safe.module.main.home

import callback.ResultListener
import com.github.gzuliyujiang.dialog.ModalDialog
import com.jalbero.safe.module.setting.SettingActivity

/** Kind 3 = HomeFragment's sex record dialog, kind 4 = SettingActivity's start date. */
class DialogResultListener(private val owner: Any, private val kind: Int) : ResultListener, (ModalDialog, Any) -> Unit {
    /**
     * Used as a function callback, this always reports code 0. For kind 3 that stores sexExtra as
     * 0.
     */
    override fun invoke(picker: ModalDialog, value: Any) = onResult(0, value)

    /**
     * Kind 3 needs a HomeFragment owner and saves the chosen option (code) as the day's sex record; every other kind
     * needs a SettingActivity owner and takes result as the start date.
     */
    override fun onResult(code: Int, result: Any?) {
        when (kind) {
            3 -> {
                // The cast throws ClassCastException if owner is not a HomeFragment.
                val fragment = owner as HomeFragment
                // With no current day, nothing is marked or saved.
                fragment.getViewModel().currentDay?.let {
                    it.sex = true
                    it.sexExtra = code
                    fragment.getViewModel().saveDay(it)
                }
            }

            else -> {
                val activity = owner as SettingActivity
                val date = result.toString()
                activity.binding.fragmentQuestionGuideAnswer1.text = date
                activity.viewModel.startDate = date
                // Called last, after both the text field and the view model hold the new date.
                activity.updateSubmitButton()
            }
        }
    }
}
