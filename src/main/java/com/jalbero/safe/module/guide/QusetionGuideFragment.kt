package com.jalbero.safe.module.guide

import android.os.Bundle
import android.text.TextUtils
import com.github.gzuliyujiang.wheelpicker.annotation.DateMode
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.jalbero.safe.R
import com.jalbero.safe.databinding.FragmentQuestionGuideBinding
import com.jalbero.safe.module.base.MYBaseFragment
import t4.StateShapeDrawable
import b4.DateFormatter
import org.koin.android.viewmodel.ext.android.viewModel

class QusetionGuideFragment :
    MYBaseFragment<FragmentQuestionGuideBinding, QuestionGuideViewModel>() {
    override val questionViewModel: QuestionGuideViewModel by viewModel<QuestionGuideViewModel>()
    /**
     * Submit is enabled only when the start date, cycle length and period length are all
     * non-empty, and the background tint follows the same state. The as? cast skips the tint when
     * the background is not a StateShapeDrawable, but isEnabled is still set.
     */
    fun updateSubmitButton() {
        if (TextUtils.isEmpty(questionViewModel.startDate)
            || TextUtils.isEmpty(questionViewModel.cycleLength)
            || TextUtils.isEmpty(questionViewModel.periodLength)
        ) {
            (binding.questionSubmit.background as? StateShapeDrawable)?.setColor(
                resources.getColorStateList(R.color.questionnaire_button_disable)
            )
            binding.questionSubmit.isEnabled = false
        } else {
            (binding.questionSubmit.background as? StateShapeDrawable)?.setColor(
                resources.getColorStateList(R.color.color_theme)
            )
            binding.questionSubmit.isEnabled = true
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The binding needs a lifecycleOwner to observe LiveData. viewModel and page give the
        // layout this fragment and its view model.
        binding.lifecycleOwner = this
        binding.viewModel = questionViewModel
        binding.page = this

        // Unlike the two length pickers, the date picker opens on any emitted value, including
        // false.
        questionViewModel.showDatePicker.observe(viewLifecycleOwner) {
            val picker = DatePickerDialog(requireActivity())
            picker.container.setBackgroundResource(R.drawable.shape_dialog_bg)
            val datePickerWheelLayout = picker.wheelLayout
            datePickerWheelLayout.setDateMode(DateMode.YEAR_MONTH_DAY)
            datePickerWheelLayout.setDateFormatter(DateFormatter())
            // Selectable dates run from 2023-01-01 to 2050-12-31, and the picker starts at today.
            datePickerWheelLayout.setRange(
                DateEntity.target(2023, 1, 1),
                DateEntity.target(2050, 12, 31),
                DateEntity.today()
            )
            datePickerWheelLayout.setCurtainEnabled(true)
            datePickerWheelLayout.setCurtainColor(resources.getColor(R.color.blank80))
            // This converts 8dp to pixels, for example 16px at density 2.
            datePickerWheelLayout.setCurtainRadius(8 * resources.displayMetrics.density)
            datePickerWheelLayout.setTextColor(resources.getColor(R.color.normal0))
            datePickerWheelLayout.setSelectedTextColor(resources.getColor(R.color.color_theme))
            picker.listener = { p: CustomPicker, selection: Any ->
                if (selection is DateEntity && p is DatePickerDialog) {
                    // Keeps the text before the first space and turns dashes into slashes. For
                    // example, "2024-03-05 10:00" is stored as "2024/03/05".
                    questionViewModel.startDate =
                        selection.toString().split(" ")[0].replace("-", "/")
                    updateSubmitButton()
                }
            }
            picker.wheelLayout.setResetWhenLinkage(false)
            picker.show()
        }
        questionViewModel.showCycleLengthPicker.observe(viewLifecycleOwner) {
            if (it) {
                val data = mutableListOf<String>()
                // The options run from 17天 to 60天, which is 44 items.
                for (i in 17..60) data.add("${i}天")
                val dialog = ThemedPickerDialog(requireActivity())
                dialog.setTitle("月经周期长度")
                dialog.setItems(data)
                dialog.setupWheel()
                val cycleWheelLayout = dialog.wheelLayout
                cycleWheelLayout.setIndicatorEnabled(false)
                cycleWheelLayout.setCurtainEnabled(true)
                cycleWheelLayout.setCurtainColor(resources.getColor(R.color.blank80))
                cycleWheelLayout.setCurtainRadius(8 * resources.displayMetrics.density)
                cycleWheelLayout.setTextColor(resources.getColor(R.color.normal0))
                cycleWheelLayout.setSelectedTextColor(resources.getColor(R.color.color_theme))
                // The stored value is the selection's text with 天 appended, and the submit state
                // is then rechecked.
                dialog.pickedListener = { p: CustomPicker, selection: Any ->
                    questionViewModel.cycleLength = "${selection}天"
                    updateSubmitButton()
                }
                dialog.show()
            }
        }
        questionViewModel.showPeriodLengthPicker.observe(viewLifecycleOwner) {
            if (it) {
                val data = mutableListOf<String>()
                // The options run from 3天 to 15天, which is 13 items.
                for (i in 3..15) data.add("${i}天")
                val dialog = ThemedPickerDialog(requireActivity())
                dialog.setTitle("经期长度")
                dialog.setItems(data)
                dialog.setupWheel()
                val cycleWheelLayout = dialog.wheelLayout
                cycleWheelLayout.setIndicatorEnabled(false)
                cycleWheelLayout.setCurtainEnabled(true)
                cycleWheelLayout.setCurtainColor(resources.getColor(R.color.blank80))
                cycleWheelLayout.setCurtainRadius(8 * resources.displayMetrics.density)
                cycleWheelLayout.setTextColor(resources.getColor(R.color.normal0))
                cycleWheelLayout.setSelectedTextColor(resources.getColor(R.color.color_theme))
                dialog.pickedListener = { p: CustomPicker, selection: Any ->
                    questionViewModel.periodLength = "${selection}天"
                    updateSubmitButton()
                }
                dialog.show()
            }
        }
    }
}
