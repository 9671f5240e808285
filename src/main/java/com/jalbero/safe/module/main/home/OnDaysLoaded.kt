package com.jalbero.safe.module.main.home

import android.text.TextUtils
import com.jalbero.safe.databinding.FragmentHomeHeadTabBinding
import com.jalbero.safe.db.entity.Day
import org.joda.time.LocalDate

/** Day list loaded → once, past days with scheme "2" become "1" and the days are rebuilt; then the calendar map is built and shown. */
class OnDaysLoaded(private val fragment: HomeFragment) : (Any?) -> Unit {
    /**
     * The scheme update reads the live-data list, not data, and edits its Day objects in place.
     */
    override fun invoke(data: Any?) {
        val days = data as List<Day>
        fragment.getViewModel().let { vm ->
            if (!vm.isInitialized) {
                // The flag is set before the checks, so the scheme update is tried once per view
                // model, even when the list is null or empty.
                vm.isInitialized = true
                vm.dayLiveData?.value?.let { list ->
                    if (list.isNotEmpty()) {
                        val now = System.currentTimeMillis()
                        list.forEach {
                            if (it.dayLong < now && TextUtils.equals(it.scheme, "2")) {
                                it.scheme = "1"
                            }
                        }
                        vm.execute {
                            // The last day with a non-empty startDay is the anchor. If no day has
                            // one, nothing is rebuilt.
                            list.lastOrNull { !it.startDay.isNullOrEmpty() }?.let {
                                vm.buildAndInsertDays(list, it, false)
                            }
                        }
                    }
                }
            }
        }
        // The calendar map is rebuilt from today's date on every load, and the selection is
        // reapplied with the rebuilt day (its new scheme) before the schemes are set.
        val localDate = LocalDate(System.currentTimeMillis())
        fragment.getViewModel().buildCalendarMap(localDate)
        fragment.getViewModel().selectedCalendar.let {
            fragment.onCalendarSelect(fragment.getViewModel().calendarMap[it.toString()] ?: it)
        }
        fragment.binding.calendarView.setSchemeDate(fragment.getViewModel().calendarMap)

    }
}
