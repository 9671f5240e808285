/*
 * Defines a Room row for table t_day with per-day values, and makes it Parcelable so a row can be
 * passed in a Bundle or Intent.
 */
package com.jalbero.safe.db.entity

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

@Keep
@Entity(tableName = "t_day")
@Parcelize
data class Day(
    var day: String? = null,
    var dayLong: Long = 0,
    var scheme: String = "0",
    var startDay: String? = null,
    var menstrualCycle: Int = 0,
    var period: Int = 0,
    var endDay: String? = null,

    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    var yuejingliang: Int = 0,
    var tongjing: Int = 0,
    var mood: Int = 0,
    var sex: Boolean = false,
    var sexExtra: Int = 0,
    var weight: Int = 0,
    var note: String = "",
) : Parcelable {
    // 清空姨妈
    fun clear() {
        // Resets only the five cycle fields to their constructor defaults, while id, day, dayLong
        // and the other logged values are kept, so an update still targets the same row.
        scheme = "0"
        startDay = null
        menstrualCycle = 0
        period = 0
        endDay = null
    }

}
