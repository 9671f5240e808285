/*
 * Saves settings with an empty day list through the guide fragment's view model.
 */
package com.jalbero.safe.module.guide

import com.jalbero.safe.db.entity.Day

class ClearDaysCoroutine(private val fragment: QusetionGuideFragment) {

    suspend fun clearDays() {
        val days: List<Day> = emptyList()
        fragment.questionViewModel.saveSettingsAndGenerate(days)
    }
}
