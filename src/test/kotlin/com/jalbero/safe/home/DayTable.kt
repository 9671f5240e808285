package com.jalbero.safe.home

import android.os.Handler
import android.os.Looper
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import com.jalbero.safe.db.UserDataBase

/** Test plumbing: Room's IO runs inline (results still go through the main looper); t_day read back by SQL. */
object DayTable {
    fun inlineIo() = ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
        override fun executeOnDiskIO(runnable: Runnable) = runnable.run()
        override fun postToMainThread(runnable: Runnable) { Handler(Looper.getMainLooper()).post(runnable) }
        override fun isMainThread() = Looper.getMainLooper().isCurrentThread
    })

    fun reset() = ArchTaskExecutor.getInstance().setDelegate(null)

    /** day (yyyyMMdd) → "scheme startDay cycle period endDay" of each row of that day. */
    fun rows(): Map<String, List<String>> {
        val out = LinkedHashMap<String, MutableList<String>>()
        UserDataBase.getDatabase().query("select day, scheme, startDay, menstrualCycle, period, endDay from t_day order by dayLong, id", null).use {
            while (it.moveToNext()) out.getOrPut(it.getString(0)) { ArrayList() } += (1..5).joinToString(" ") { i -> it.getString(i) ?: "-" }
        }
        return out
    }
}
