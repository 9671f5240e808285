/*
 * Holds the statistics screen's chosen range and exposes every stored Day row as LiveData from the
 * Room DAO. On first use it builds the shared UserDataBase singleton under a class lock, using the
 * Application taken from Koin. The list-loading hooks supply nothing, so rows come only through
 * dayList.
 */
package com.jalbero.safe.module.statistics

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.room.Room
import com.jalbero.safe.db.UserDataBase
import com.jalbero.safe.db.entity.Day
import com.jalbero.safe.module.base.MYBaseListViewModel
import org.koin.java.KoinJavaComponent

class StatisticsFragmentViewModel(app: Application) : MYBaseListViewModel<Day>(app) {

    // 当前时间范围：0=半年，1=一年
    var rangeType = 0

    // 从 Room 数据库获取数据的 LiveData
    val dayList: LiveData<MutableList<Day>>?

    init {
        // 初始化 Room 数据库
        if (UserDataBase.instance == null) {
            // The second null check inside the lock stops two view models created at the same
            // moment from building two databases.
            synchronized(UserDataBase::class.java) {
                if (UserDataBase.instance == null) {
                    UserDataBase.instance = Room
                        .databaseBuilder(
                            KoinJavaComponent.inject<Application>(Application::class.java).value,
                            UserDataBase::class.java, "database_user"
                        )
                        .allowMainThreadQueries()
                        .build()
                }
            }
        }

        val db = UserDataBase.instance!!
        dayList = db.dayDao().getAllDays()
    }

    override suspend fun loadData(): List<Any> {
        // Room 数据库直接作为数据源
        return emptyList()
    }

    override fun hasMore(): Boolean {
        return false
    }
}
