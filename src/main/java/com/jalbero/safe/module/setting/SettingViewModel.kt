/*
 * Extends CalendarViewModel with a days list that SettingActivity fills and submits.
 */
package com.jalbero.safe.module.setting

import android.app.Application
import com.jalbero.safe.db.entity.Day
import com.jalbero.safe.module.main.home.CalendarViewModel

class SettingViewModel(app: Application) : CalendarViewModel(app) {

    var days: List<Day>? = listOf()

}
