/*
 * Calendar view model plus three LiveData flags that the questionnaire fragment observes to open
 * its date, cycle-length and period-length pickers.
 */
package com.jalbero.safe.module.guide

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.jalbero.safe.module.main.home.CalendarViewModel

class QuestionGuideViewModel(app: Application) : CalendarViewModel(app) {
    val showDatePicker = MutableLiveData<Boolean>()
    val showCycleLengthPicker = MutableLiveData<Boolean>()
    val showPeriodLengthPicker = MutableLiveData<Boolean>()
}
