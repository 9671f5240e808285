/*
 * Reads t_day back into a map keyed by day, so tests can compare whole stored tables as short
 * strings.
 */
package com.jalbero.safe.home

import com.jalbero.safe.db.UserDataBase

/** t_day read back: day (yyyyMMdd) → "scheme startDay cycle period endDay" of each of its rows, in dayLong and id order. */
fun dayRows(): Map<String, List<String>> {
    val out = LinkedHashMap<String, MutableList<String>>()
    UserDataBase.getDatabase().query("select day, scheme, startDay, menstrualCycle, period, endDay from t_day order by dayLong, id", null).use {
        // A null column prints as "-", so each row keeps five fields.
        while (it.moveToNext()) out.getOrPut(it.getString(0)) { ArrayList() } += (1..5).joinToString(" ") { i -> it.getString(i) ?: "-" }
    }
    return out
}
