// Stand-in for the ahzy statistics module's Room database (table t_statistics, read and written by the app's StatisticsDao).
package com.ahzy.statistics.db

import androidx.room.RoomDatabase
import app.statistics.db.StatisticsDao

abstract class StatisticsDatabase : RoomDatabase() {
    abstract fun statisticsDao(): StatisticsDao
}
