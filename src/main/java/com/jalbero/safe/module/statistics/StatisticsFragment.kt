/*
 * Builds the statistics page from the view model's day list. Each delivery of that list is cut to
 * the chosen range, counted into three bar cards, turned into a weight-change sentence and
 * filtered into the note list for the list adapter. The range lives in the view model's rangeType
 * and its label in binding.range; the observer reads both, so they must be set before it runs.
 * Changing the range removes the old observer and registers a new one, so LiveData delivers the
 * current list again and the whole page is redrawn. Tapping a note opens a read-only remark
 * dialog.
 */
package com.jalbero.safe.module.statistics

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.jalbero.safe.R
import com.jalbero.safe.databinding.FragmentStatisticsBinding
import com.jalbero.safe.db.entity.Day
import com.jalbero.safe.module.base.MYBaseListFragment
import com.jalbero.safe.module.main.home.RemarkDialog
import listener.ListItemListener
import org.joda.time.LocalDate
import org.koin.androidx.viewmodel.ext.android.viewModel
import pay.PayUtils
import immersive.ImmersiveHelper

class StatisticsFragment : MYBaseListFragment<FragmentStatisticsBinding, StatisticsFragmentViewModel, Day>(),
    ListItemListener {

    /**
     * A single view model instance both feeds the day list and receives the filtered notes;
     * getViewModel hands the same instance to the base class.
     */
    private val statisticsViewModel: StatisticsFragmentViewModel by viewModel()

    override val adapter =
        PayUtils.createPageAdapter(this, R.layout.item_note)

    override val isPagingEnabled: Boolean
        get() = false

    /**
     * The binding gets this fragment as lifecycle owner and as page, so the layout can call the
     * click handlers below, before the first observer is registered.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ImmersiveHelper.applyImmersive(requireActivity())
        binding.lifecycleOwner = this
        binding.page = this
        observeDays()
    }

    private fun observeDays() {
        // If dayList is null, nothing is observed and the page keeps its layout defaults.
        statisticsViewModel.dayList?.observe(viewLifecycleOwner) {
            //统计区间：0 半年，1 一年
            val today = LocalDate(System.currentTimeMillis())
            // Cutoffs are the start of the day 183 or 365 days back in the default time zone; for
            // example, range 0 keeps days whose dayLong is at or after midnight 183 days ago.
            val halfAgo = today.minusDays(183)
            val yearAgo = today.minusDays(365)
            val halfLong = halfAgo.toDate().time
            val yearLong = yearAgo.toDate().time

            val range = statisticsViewModel.rangeType

            val dayList = mutableListOf<Day>()
            // Any rangeType other than 0 uses the one-year cutoff.
            if (range == 0) {
                it.onEach {
                    if (it.dayLong >= halfLong) {
                        dayList.add(it)
                    }
                }
            } else {
                it.onEach {
                    if (it.dayLong >= yearLong) {
                        dayList.add(it)
                    }
                }
            }
            // Each slot counts days whose field equals slot index + 1, so values outside 1 to 4
            // are counted in no slot.
            val flowCardData = arrayOfNulls<Int>(4)
            flowCardData[0] = dayList.filter { it.yuejingliang == 1 }.size//偏少
            flowCardData[1] = dayList.filter { it.yuejingliang == 2 }.size//中度
            flowCardData[2] = dayList.filter { it.yuejingliang == 3 }.size//正常
            flowCardData[3] = dayList.filter { it.yuejingliang == 4 }.size//偏多
            // The four counts are passed in the same order as the card's flow labels and colors.
            binding.card2.setData(
                flowCardData[0] ?: 0,
                flowCardData[1] ?: 0,
                flowCardData[2] ?: 0,
                flowCardData[3] ?: 0
            )

            val painCardData = arrayOfNulls<Int>(4)
            painCardData[0] = dayList.filter { it.tongjing == 1 }.size//正常
            painCardData[1] = dayList.filter { it.tongjing == 2 }.size//轻度
            painCardData[2] = dayList.filter { it.tongjing == 3 }.size//中度
            painCardData[3] = dayList.filter { it.tongjing == 4 }.size//重度
            binding.card3.setData(
                painCardData[0] ?: 0,
                painCardData[1] ?: 0,
                painCardData[2] ?: 0,
                painCardData[3] ?: 0
            )

            val moodCardData = arrayOfNulls<Int>(4)
            moodCardData[0] = dayList.filter { it.mood == 1 }.size//难过
            moodCardData[1] = dayList.filter { it.mood == 2 }.size//正常
            moodCardData[2] = dayList.filter { it.mood == 3 }.size//开心
            moodCardData[3] = dayList.filter { it.mood == 4 }.size//超棒
            binding.card4.setData(
                moodCardData[0] ?: 0,
                moodCardData[1] ?: 0,
                moodCardData[2] ?: 0,
                moodCardData[3] ?: 0
            )

            // Only days with a positive weight count; one such day yields the no-change text
            // because there is nothing to compare.
            val weightText = dayList.filter { it.weight > 0 }.let {
                when {
                    it.isEmpty() -> "暂无数据"
                    it.size == 1 -> "暂无体重变化"
                    else -> {
                        // The gap is last minus first in the filtered list's order: first 50 and
                        // last 52 give gap 2 and the increase text.
                        val gap = it.last().weight - it.first().weight//体重变化
                        if (gap == 0) "暂无体重变化"
                        else {
                            // The current range label is put in front of the sentence, which is
                            // why onRangeSelected sets it before observing again.
                            if (gap > 0) "${binding.range.text}体重增加了${gap}kg" else "${binding.range.text}体重减少了${-gap}kg"
                        }
                    }
                }
            }
            binding.weightText.text = weightText

            val noteList = arrayListOf<Day>()
            // Only days with a non-empty note become list items, and noteEmpty is shown when there
            // are none.
            noteList.addAll(dayList.filter { it.note.isNotEmpty() })

            if (noteList.size > 0) binding.noteEmpty.visibility = View.GONE
            else binding.noteEmpty.visibility = View.VISIBLE
            // postValue hands the list to the items LiveData, which delivers it on the main thread
            // later rather than at once.
            statisticsViewModel.itemsLiveData.postValue(noteList)

        }
    }

    override fun onNoteClick(itemView: View, view: View, t: Day) {
        val activity = requireActivity()
        val dialog = RemarkDialog(activity)
        dialog.setTitle("备注")
        // With a note, the dialog shows it with input disabled; without one, the dialog opens with
        // its input left as it is.
        if (!TextUtils.isEmpty(t.note)) {
            (dialog.input as? TextView)?.text = t.note
            dialog.input?.isEnabled = false
        }

        dialog.prepare()
        dialog.show()
    }

    override fun onRangeSelected(range: Int) {
        // rangeType and the label are set first because the new observer reads both when LiveData
        // redelivers the list.
        statisticsViewModel.rangeType = range
        if (range == 1) binding.range.text = "近一年"
        else binding.range.text = "近半年"
        // Removing the old observer keeps each delivery from running the page update twice.
        statisticsViewModel.dayList?.removeObservers(viewLifecycleOwner)
        observeDays()
    }

    @Suppress("UNUSED_PARAMETER")
    fun onClickBack(view: View) {
        requireActivity().finish()
    }

    @Suppress("UNUSED_PARAMETER")
    fun onClickRange(view: View) {
        // The popup gets the current range to show and this fragment as the target for its
        // callback.
        RangePopupWindow(requireContext(), binding.range, this, statisticsViewModel.rangeType).showAsDropDown(binding.range)
    }

    override fun getViewModel(): StatisticsFragmentViewModel = statisticsViewModel
}
