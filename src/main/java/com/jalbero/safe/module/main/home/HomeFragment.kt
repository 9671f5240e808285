/*
 * Drives a home screen built around a month calendar. Selecting a date looks up that date's stored
 * record in the view model's live data, or creates a new one, and then redraws the status banner,
 * period toggle, ratings, mood and sex toggles from it. Shared state lives in the view model:
 * selectedCalendar, currentDay and startDayText. Listeners wired in onActivityCreated pass user
 * edits to handler objects, and some of those edits go through VipGate.requireVipOrRun first. A
 * month change updates the header text and asks the view model to rebuild its calendar map for
 * that month.
 */
package com.jalbero.safe.module.main.home

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.savvyapps.togglebuttonlayout.ToggleButtonLayout
import com.jalbero.safe.R
import com.jalbero.safe.databinding.FragmentHomeHeadTabBinding
import com.jalbero.safe.db.entity.Day
import com.jalbero.safe.module.base.MYBaseFragment
import org.joda.time.LocalDate
import com.jalbero.safe.module.setting.SettingActivity
import app.vip.VipGate
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Home screen: a month calendar plus the record for the selected date. Each edit from a toggle or
 * rating bar is written back to currentDay.
 */
class HomeFragment : MYBaseFragment<FragmentHomeHeadTabBinding, HomeViewModel>(), CalendarView.OnCalendarSelectListener, CalendarView.OnMonthChangeListener {
    /**
     * Resolved lazily through Koin. getViewModel returns this same instance, so the base class and
     * this fragment share one view model.
     */
    private val homeViewModel by viewModel<HomeViewModel>()
    override fun getViewModel(): HomeViewModel {
        return homeViewModel
    }

    /**
     * Returns false, so the status bar colour is set directly in onActivityCreated instead.
     */
    override fun isImmersionBarEnabled(): Boolean {
        return false
    }

    override fun onCalendarSelect(calendar: Calendar) {
        // Stored before anything else, so the view model holds the tapped date even when no record
        // exists for it.
        homeViewModel.selectedCalendar = calendar
        
        // Matches by containment, not equality, so a stored day string only has to include the
        // calendar's text. A date with no stored record gets a fresh Day, which is not saved until
        // an edit calls saveDay.
        val day = homeViewModel.dayLiveData?.value?.find { it.day?.contains(calendar.toString()) == true }
        if (day != null) {
            homeViewModel.currentDay = day
        } else {
            homeViewModel.currentDay = Day(calendar.toString(), calendar.timeInMillis)
        }

        // TextUtils.equals accepts null, so a date without a scheme falls into the else branch.
        // Only a scheme of exactly "1" shows the period banner and sets the period toggle to yes.
        if (TextUtils.equals("1", calendar.scheme)) {
            binding.homeTodayStatusCl.visibility = View.VISIBLE
            binding.homeTodayStatusCl.setBackgroundResource(R.drawable.home_yuejing_bg)

            binding.homeTodayStatusTitle.text = "月经期(预测)"
            binding.homeTodayStatusDesc.text = "月经期不能同房"
            binding.homeTodayStatusIcon.setImageResource(R.drawable.home_icon_yueqi)

            binding.menstruationComming.text = "大姨妈来了"
            binding.menstruationCommingToggle.setToggled(R.id.toggle_button_yes, true)
        } else {
            // With no predicted start text, the banner is hidden. Otherwise the ovulation banner
            // shows that text as the predicted next start.
            if (TextUtils.isEmpty(homeViewModel.startDayText)) {
                binding.homeTodayStatusCl.visibility = View.GONE
            } else {
                binding.homeTodayStatusCl.visibility = View.VISIBLE
                binding.homeTodayStatusCl.setBackgroundResource(R.drawable.home_paoluan_bg)

                binding.homeTodayStatusTitle.text = "排卵期(预测)"
                binding.homeTodayStatusDesc.text = "预测下次月经时间：" + homeViewModel.startDayText
                binding.homeTodayStatusIcon.setImageResource(R.drawable.home_icon_paoluan)
            }

            binding.menstruationComming.text = "大姨妈走了"
            binding.menstruationCommingToggle.setToggled(R.id.toggle_button_no, true)
        }
        
        // currentDay was assigned a non-null value just above, so this block always runs and fills
        // the rating bars from the record's integer fields.
        homeViewModel.currentDay?.let { day ->
            binding.yuejingliang.rating = day.yuejingliang.toFloat()
            binding.tongjing.rating = day.tongjing.toFloat()

            // A mood outside 0 to 4 matches no branch and leaves the toggles as they were.
            when (day.mood) {
                1 -> binding.toggleButtonLayout2.setToggled(R.id.mood_positive, true)
                2 -> binding.toggleButtonLayout2.setToggled(R.id.mood_normal, true)
                3 -> binding.toggleButtonLayout2.setToggled(R.id.mood_anxiety, true)
                4 -> binding.toggleButtonLayout2.setToggled(R.id.mood_negative, true)
                0 -> {
                    // No mood recorded: deselect every mood toggle
                    val toggleButtonLayout2 = binding.toggleButtonLayout2
                    toggleButtonLayout2.selectedToggles().forEach {
                        it.isSelected = false
                        toggleButtonLayout2.toggleState(it)
                    }
                }
            }
            
            // Runs after the mood selection changes, so each face icon switches between its on and
            // off drawable to match.
            updateToggleStyles(binding.toggleButtonLayout2)
            setSexToggle(day.sex)
        }
        
        // Runs after every setToggled call above, so the backgrounds and text colours reflect the
        // final selection in all three toggle layouts.
        resetToggleStyles(binding.menstruationCommingToggle)
        resetToggleStyles(binding.toggleButtonLayout2)
        resetToggleStyles(binding.toggleButtonLayout3)
    }

    companion object {
        @JvmStatic
        fun resetToggleStyles(toggle: ToggleButtonLayout) {
            // For each child, clears the view's own background and foreground, then styles its
            // text1 view: a button background with white text when selected, and no background
            // with the muted colour otherwise. A child without text1 is only cleared.
            for (childToggle in toggle.toggles) {
                childToggle.view?.background = null
                childToggle.view?.foreground = null
                val textView = childToggle.view?.findViewById<TextView>(android.R.id.text1)
                textView?.apply {
                    if (childToggle.isSelected) {
                        setBackgroundResource(R.drawable.bg_btn)
                        setTextColor(resources.getColor(R.color.white, null))
                    } else {
                        background = null
                        setTextColor(resources.getColor(R.color.home_action_text_bg, null))
                    }
                }
            }
        }

        @JvmStatic
        fun updateToggleStyles(toggle: ToggleButtonLayout) {
            // Children are matched by position. Indexes 0 to 3 get the positive, commonly, anxiety
            // and negative faces. Any further child, or one without an icon view, is left
            // unchanged.
            toggle.toggles.forEachIndexed { index, childToggle ->
                childToggle.view?.findViewById<ImageView>(android.R.id.icon)?.apply {
                    when (index) {
                        0 -> setImageResource(if (childToggle.isSelected) R.drawable.home_face_positive else R.drawable.home_face_positive_off)
                        1 -> setImageResource(if (childToggle.isSelected) R.drawable.home_face_commonly else R.drawable.home_face_commonly_off)
                        2 -> setImageResource(if (childToggle.isSelected) R.drawable.home_face_anxiety else R.drawable.home_face_anxiety_off)
                        3 -> setImageResource(if (childToggle.isSelected) R.drawable.home_face_negative else R.drawable.home_face_negative_off)
                    }
                }
            }
        }
    }

    /**
     * Hands the clicked view, this fragment and the picker action to VipGate.requireVipOrRun. The
     * expression body returns whatever that call returns.
     */
    fun onClickWeight(view: View) = VipGate.requireVipOrRun(view, this, WeightPickerLambda(this))

    fun onClickRemark(view: View) = VipGate.requireVipOrRun(view, this, RemarkDialogLambda(this))

    /**
     * Always selects exactly one of the two buttons: yes for true, no for false.
     */
    fun setSexToggle(sex: Boolean) {
        if (sex) {
            binding.toggleButtonLayout3.setToggled(R.id.toggle_button_yes, true)
        } else {
            binding.toggleButtonLayout3.setToggled(R.id.toggle_button_no, true)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        activity?.window?.statusBarColor = requireActivity().getColor(R.color.colorBg)

        // Registered before the binding is wired, so the view model has its action target before
        // any listener can fire.
        homeViewModel.setAction(this@HomeFragment)

        binding.run {
            page = this@HomeFragment
            viewModel = homeViewModel
            lifecycleOwner = this@HomeFragment
            calendarView.setOnCalendarSelectListener(this@HomeFragment)
            calendarView.setOnMonthChangeListener(this@HomeFragment)

            menstruationCommingToggle.setOnToggledListener(ToggleCheckedHandler(this@HomeFragment))

            // The fromUser check matters because onCalendarSelect sets these ratings in code.
            // Without it, redrawing a day would be treated as an edit.
            yuejingliang.setOnRatingChangeListener { bar, rating, fromUser ->
                if (fromUser) RatingCallbacks(this@HomeFragment).onRatingChanged(bar, rating)
            }

            // The new rating is captured in SetTongjingAction, so it is applied only if VipGate
            // runs the action.
            tongjing.setOnRatingChangeListener { bar, rating, fromUser ->
                if (fromUser) VipGate.requireVipOrRun(bar, this@HomeFragment, SetTongjingAction(this@HomeFragment, rating))
            }

            toggleButtonLayout2.setOnToggledListener(MoodToggleHandler(this@HomeFragment))

            toggleButtonLayout3.setOnToggledListener(ToggleClickLambda(this@HomeFragment))

            homeHeadStatistics.setOnClickListener { OpenStatisticsAction(this@HomeFragment)() }
            homeHeadSetting.setOnClickListener { startActivity(Intent(requireContext(), SettingActivity::class.java)) }
            homeHeadLastMonth.setOnClickListener { calendarView.scrollToPre() }
            homeHeadNextMonth.setOnClickListener { calendarView.scrollToNext() }

            // The header is filled once from the calendar's current year and month. After that,
            // onMonthChange keeps it up to date while paging.
            homeHeadMonth.text = "${calendarView.curYear}年${calendarView.curMonth}月"
            calendarView.scrollToCurrent()
        }
    }

    override fun onCalendarOutOfRange() {
        // Called by the calendar when the chosen date lies outside its allowed range; it only
        // shows a short toast.
        Toast.makeText(requireContext(), "超出日期选择范围", Toast.LENGTH_SHORT).show()
    }

    override fun onMonthChange(year: Int, month: Int) {
        binding.homeHeadMonth.text = "${year}年${month}月"
        // Builds the first day of the shown month as an unpadded string, so month 3 gives text
        // ending in "-3-1". That string is parsed with the view model's startFormatter before the
        // calendar map is rebuilt.
        homeViewModel.buildCalendarMap(LocalDate.parse("${year}-${month}-1", homeViewModel.startFormatter))
    }
}
