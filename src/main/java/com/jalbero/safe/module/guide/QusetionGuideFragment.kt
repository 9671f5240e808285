/*
 * Questionnaire slide that collects a start date, a cycle length and a period length into the view
 * model. The layout binding holds both the view model and this fragment. The view-model flags
 * trigger the observers here, and each observer builds and shows a picker dialog. Each pick stores
 * its value, shows it in the matching answer text and rechecks the submit button. Submit runs
 * ClearDaysCoroutine.clearDays to completion, then opens HomeTabActivity and finishes the host
 * activity.
 */
package com.jalbero.safe.module.guide

import com.github.gzuliyujiang.dialog.ModalDialog
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.ahzy.base.util.ActivityStarter
import com.github.gzuliyujiang.wheelpicker.annotation.DateMode
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.jalbero.safe.R
import com.jalbero.safe.databinding.FragmentQuestionGuideBinding
import com.jalbero.safe.module.base.MYBaseFragment
import com.jalbero.safe.module.main.HomeTabActivity
import kotlinx.coroutines.runBlocking
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import dateformat.DateTextFormatter
import org.koin.androidx.viewmodel.ext.android.viewModel

class QusetionGuideFragment :
    MYBaseFragment<FragmentQuestionGuideBinding, QuestionGuideViewModel>() {
    /**
     * Koin supplies the instance, and getViewModel hands the same object to the base class.
     */
    val questionViewModel: QuestionGuideViewModel by viewModel<QuestionGuideViewModel>()

    override fun getViewModel(): QuestionGuideViewModel = questionViewModel

    fun onClickSubmit(view: View) {
        // runBlocking holds the main thread until clearDays returns, so navigation starts only
        // after it has finished.
        runBlocking { ClearDaysCoroutine(this@QusetionGuideFragment).clearDays() }
        onClickJump(view)
    }

    @Suppress("UNUSED_PARAMETER")
    fun onClickJump(view: View) {
        // Starts the home screen and then finishes the host activity, which ends the intro.
        // onClickSubmit also ends this way.
        ActivityStarter(this).startActivity(HomeTabActivity::class.java, null)
        requireActivity().finish()
    }

    /**
     * Submit is enabled only when the start date, cycle length and period length are all
     * non-empty, and the background tint follows the same state. The as? cast skips the tint when
     * the background is not a QMUIRoundButtonDrawable, but isEnabled is still set.
     */
    fun updateSubmitButton() {
        if (TextUtils.isEmpty(questionViewModel.startDate)
            || TextUtils.isEmpty(questionViewModel.cycleLength)
            || TextUtils.isEmpty(questionViewModel.periodLength)
        ) {
            (binding.questionSubmit.background as? QMUIRoundButtonDrawable)?.setColor(
                resources.getColorStateList(R.color.questionnaire_button_disable)
            )
            binding.questionSubmit.isEnabled = false
        } else {
            (binding.questionSubmit.background as? QMUIRoundButtonDrawable)?.setColor(
                resources.getColorStateList(R.color.color_theme)
            )
            binding.questionSubmit.isEnabled = true
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The lifecycle owner lets the binding follow LiveData. viewModel and page are the layout
        // variables that its expressions use.
        binding.lifecycleOwner = this
        binding.viewModel = questionViewModel
        binding.page = this
        // Sets the submit button's state before any answer is picked, so with empty fields it
        // starts disabled.
        updateSubmitButton()

        // Opens the date picker on every emitted value, true or false, because the value is not
        // checked.
        questionViewModel.showDatePicker.observe(viewLifecycleOwner) {
            // A new PickerDialog is built on each emission, so no dialog state carries over
            // between openings.
            val picker = PickerDialog(requireActivity())
            picker.rootLayout.setBackgroundResource(R.drawable.shape_dialog_bg)
            val datePickerWheelLayout = picker.wheelLayout
            datePickerWheelLayout.setDateMode(DateMode.YEAR_MONTH_DAY)
            datePickerWheelLayout.setDateFormatter(DateTextFormatter())
            // Dates from 2023-01-01 to 2050-12-31 can be chosen, and the wheel starts on today's
            // date.
            datePickerWheelLayout.setRange(
                DateEntity.target(2023, 1, 1),
                DateEntity.target(2050, 12, 31),
                DateEntity.today()
            )
            datePickerWheelLayout.setCurtainEnabled(true)
            datePickerWheelLayout.setCurtainColor(resources.getColor(R.color.blank80))
            // An 8 dp radius converted to pixels; at a density of 3.0 this is 24 px.
            datePickerWheelLayout.setCurtainRadius(8 * resources.displayMetrics.density)
            datePickerWheelLayout.setTextColor(resources.getColor(R.color.normal0))
            datePickerWheelLayout.setSelectedTextColor(resources.getColor(R.color.color_theme))
            // The listener acts only when the result is a DateEntity from a PickerDialog, and any
            // other value is ignored.
            picker.listener = { p: ModalDialog, selection: Any ->
                if (selection is DateEntity && p is PickerDialog) {
                    // Keeps the text before the first space, the yyyy-MM-dd form the save parses.
                    // For example, "2024-03-05 10:00" is stored as "2024-03-05".
                    questionViewModel.startDate =
                        selection.toString().split(" ")[0]
                    binding.fragmentQuestionGuideAnswer1.text = questionViewModel.startDate
                    updateSubmitButton()
                }
            }
            picker.wheelLayout.setResetWhenLinkage(false)
            picker.show()
        }
        questionViewModel.showCycleLengthPicker.observe(viewLifecycleOwner) {
            // Only a true value opens the picker, and false is ignored.
            if (it) {
                val data = mutableListOf<String>()
                // Offers 17天 through 60天, which is 44 entries.
                for (i in 17..60) data.add("${i}天")
                val dialog = ThemedPickerDialog(requireActivity())
                dialog.setTitle("月经周期长度")
                dialog.setData(data)
                dialog.setupDialog()
                val cycleWheelLayout = dialog.wheelLayout
                cycleWheelLayout.setIndicatorEnabled(false)
                cycleWheelLayout.setCurtainEnabled(true)
                cycleWheelLayout.setCurtainColor(resources.getColor(R.color.blank80))
                cycleWheelLayout.setCurtainRadius(8 * resources.displayMetrics.density)
                cycleWheelLayout.setTextColor(resources.getColor(R.color.normal0))
                cycleWheelLayout.setSelectedTextColor(resources.getColor(R.color.color_theme))
                // The stored value is the selection's text (it already ends in 天), and the submit
                // state is then rechecked.
                dialog.pickedListener = { _: ModalDialog, selection: Any ->
                    questionViewModel.cycleLength = "${selection}"
                    binding.fragmentQuestionGuideAnswer2.text = questionViewModel.cycleLength
                    updateSubmitButton()
                }
                dialog.show()
            }
        }
        // Follows the same flow as the cycle picker, with its own list and answer field.
        questionViewModel.showPeriodLengthPicker.observe(viewLifecycleOwner) {
            if (it) {
                val data = mutableListOf<String>()
                // Offers 3天 through 15天, which is 13 entries. Like the cycle length, the stored
                // string keeps the 天 suffix.
                for (i in 3..15) data.add("${i}天")
                val dialog = ThemedPickerDialog(requireActivity())
                dialog.setTitle("经期长度")
                dialog.setData(data)
                dialog.setupDialog()
                val periodWheelLayout = dialog.wheelLayout
                periodWheelLayout.setIndicatorEnabled(false)
                periodWheelLayout.setCurtainEnabled(true)
                periodWheelLayout.setCurtainColor(resources.getColor(R.color.blank80))
                periodWheelLayout.setCurtainRadius(8 * resources.displayMetrics.density)
                periodWheelLayout.setTextColor(resources.getColor(R.color.normal0))
                periodWheelLayout.setSelectedTextColor(resources.getColor(R.color.color_theme))
                dialog.pickedListener = { _: ModalDialog, selection: Any ->
                    questionViewModel.periodLength = "${selection}"
                    binding.fragmentQuestionGuideAnswer3.text = questionViewModel.periodLength
                    updateSubmitButton()
                }
                dialog.show()
            }
        }
    }
}
