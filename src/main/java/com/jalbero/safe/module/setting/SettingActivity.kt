/*
 * Collects the three settings the home screen depends on: a start date, a cycle length and one
 * more length, each chosen in a wheel dialog. initData binds this activity and SettingViewModel to
 * the layout, sets the submit button's first state, and copies each dayLiveData emission into
 * viewModel.days. Each picker method builds, styles and shows a dialog whose listener is handed
 * this activity. Submitting saves through the view model using the copied days, then posts
 * HomeRefreshEvent and closes. updateSubmitButton reads only the view model's current strings, so
 * it must run again after any of them changes.
 */
package com.jalbero.safe.module.setting

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.github.gzuliyujiang.wheelpicker.annotation.DateMode
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.jalbero.safe.R
import com.jalbero.safe.databinding.ActivitySettingBinding
import com.jalbero.safe.module.base.MYBaseActivity
import com.jalbero.safe.module.guide.PickerDialog
import com.jalbero.safe.module.guide.PickerSelectListener
import com.jalbero.safe.module.guide.ThemedPickerDialog
import com.jalbero.safe.module.main.home.DialogResultListener
import dateformat.DateTextFormatter
import event.HomeRefreshEvent
import org.greenrobot.eventbus.EventBus
import immersive.ImmersiveHelper
import kotlinx.coroutines.runBlocking
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable

class SettingActivity : MYBaseActivity<ActivitySettingBinding, SettingViewModel>() {

    override val viewModel: SettingViewModel by viewModel()

    @Suppress("UNUSED_PARAMETER")
    fun onClickSubmit(view: View) {
        // runBlocking holds the calling thread until the save returns, so the refresh event and
        // finish() only happen once the data is stored.
        runBlocking {
            // If days is null, an empty list is passed instead.
            viewModel.saveSettingsAndGenerate(viewModel.days ?: emptyList())
        }
        // Posted after the save so that subscribers reloading the home screen see the stored
        // values.
        EventBus.getDefault().post(HomeRefreshEvent())
        finish()
    }

    @Suppress("UNUSED_PARAMETER")
    fun onClickBack(view: View) {
        finish()
    }

    override fun initData(savedInstanceState: Bundle?) {
        ImmersiveHelper.setup(this)
        // Makes this activity and the view model available to the data-binding layout as its page
        // and viewModel variables.
        binding.page = this
        binding.viewModel = viewModel
        // Sets the initial enabled state from whatever values the view model already holds.
        updateSubmitButton()
        // If dayLiveData is null, no observer is added and days keeps its initial empty list. The
        // observer is tied to this activity's lifecycle.
        viewModel.dayLiveData?.observe(this) {
            viewModel.days = it
        }
    }

    fun showAnswer1Picker(view: View) {
        val dialog = PickerDialog(this)
        dialog.rootLayout.setBackgroundResource(R.drawable.bg_picker)
        dialog.wheelLayout.apply {
            setDateMode(DateMode.YEAR_MONTH_DAY)
            // 日期格式化器，用于定制每一列的显示文本
            setDateFormatter(DateTextFormatter())
            // The selectable dates run from 2023-01-01 to 2050-12-31, and the wheel starts on
            // today's date.
            setRange(
                DateEntity.target(2023, 1, 1),
                DateEntity.target(2050, 12, 31),
                DateEntity.today()
            )
            // 启用或禁用隐藏幕布
            setCurtainEnabled(true)
            // 设置幕布颜色
            setCurtainColor(resources.getColor(R.color.color_F4E5DA))
            // 设置幕布圆角半径
            setCurtainRadius(8 * resources.displayMetrics.density)
            setTextColor(resources.getColor(R.color.color_A36157))
            setSelectedTextColor(resources.getColor(R.color.theme_color))
        }

        // 设置回调
        dialog.listener = DialogResultListener(this, 4)
        // 联动时不重置选中项
        dialog.wheelLayout.setResetWhenLinkage(false)
        dialog.show()
    }

    fun showAnswer2Picker(view: View) {
        val items: MutableList<String> = ArrayList()
        // The inclusive range gives 44 entries, "17" through "60", stored as strings.
        for (i in 17 .. 60) {
            items.add("$i")
        }
        val dialog = ThemedPickerDialog(this)
        dialog.setTitle("月经周期长度")
        dialog.setData(items)
        dialog.setupDialog()
        dialog.wheelLayout.apply {
            isIndicatorEnabled = false
            // 启用隐藏幕布，以便展示item选中状态
            setCurtainEnabled(true)
            // 设置隐藏幕布颜色
            setCurtainColor(resources.getColor(R.color.color_F4E5DA))
            // 设置隐藏幕布圆角半径
            setCurtainRadius(8 * resources.displayMetrics.density)

            setTextColor(resources.getColor(R.color.color_A36157))
            setSelectedTextColor(resources.getColor(R.color.theme_color))
        }

        // 设置回调
        dialog.listener = PickerSelectListener(dialog, this, 1)
        dialog.show()
    }

    fun showAnswer3Picker(view: View) {
        val items: MutableList<String> = ArrayList()
        // The inclusive range gives 13 entries, "3" through "15".
        for (i in 3 .. 15) {
            items.add("$i")
        }
        val dialog = ThemedPickerDialog(this)
        dialog.setTitle("")
        dialog.setData(items)
        dialog.setupDialog()
        dialog.wheelLayout.apply {
            // 禁用指示器
            isIndicatorEnabled = false
            // 启用隐藏幕布，以便展示item选中状态
            setCurtainEnabled(true)
            // 设置隐藏幕布颜色
            setCurtainColor(resources.getColor(R.color.color_F4E5DA))
            // 设置隐藏幕布圆角半径
            setCurtainRadius(8 * resources.displayMetrics.density)

            setTextColor(resources.getColor(R.color.color_A36157))
            setSelectedTextColor(resources.getColor(R.color.theme_color))
        }

        // 设置回调
        dialog.listener = WheelPickedListener(dialog, this, 3)

        dialog.show()
    }

    fun updateSubmitButton() {
        // TextUtils.isEmpty is true for both null and "", so one missing value is enough to
        // disable the button.
        if (TextUtils.isEmpty(viewModel.startDate) || TextUtils.isEmpty(viewModel.cycleLength) || TextUtils.isEmpty(viewModel.periodLength)) {
            // The safe cast skips the recolor when the background is not a
            // QMUIRoundButtonDrawable, but isEnabled is still set.
            val drawable = binding.questionSubmit.background as? QMUIRoundButtonDrawable
            drawable?.setColor(resources.getColorStateList(R.color.gray_ac))
            binding.questionSubmit.isEnabled = false
        } else {
            val drawable = binding.questionSubmit.background as? QMUIRoundButtonDrawable
            drawable?.setColor(resources.getColorStateList(R.color.theme_color))
            binding.questionSubmit.isEnabled = true
        }
    }

}
