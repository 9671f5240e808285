/*
 * Robolectric checks of shared helpers: preference-backed property delegates, the statistics DAO
 * on an in-memory Room database, trade-token parsing and saving, choosing a ROM adapter by device
 * brand, and the size-limited pay log.
 */
package com.jalbero.safe.parts

import android.app.Application
import android.content.Context
import android.database.sqlite.SQLiteConstraintException
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import com.ahzy.statistics.db.StatisticsDatabase
import com.ahzy.statistics.db.entity.StatisticsEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowSystemProperties
import paybiz.BizContext
import pay.PayUtils
import preference.PreferenceProperty
import java.io.File

@RunWith(RobolectricTestRunner::class)
class UtilitiesTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    /**
     * Each delegate stores under its property name in the package-named preferences, as the last
     * check reads count there. So a second instance sees the first one's writes.
     */
    private class Settings {
        var count by PreferenceProperty(3)
        var name by PreferenceProperty("none")
        var since by PreferenceProperty(7L)
        var on by PreferenceProperty(false)
        var ratio by PreferenceProperty(0.5f)
        var tags by PreferenceProperty(setOf("a"))
    }

    @Test
    fun preferencePropertyKeepsEachTypeInTheAppPreferences() {
        val first = Settings()
        assertEquals(listOf(3, "none", 7L, false, 0.5f, setOf("a")), first.run { listOf(count, name, since, on, ratio, tags) })
        first.apply { count = 4; name = "n"; since = 8L; on = true; ratio = 1.5f; tags = setOf("b", "c") }
        val second = Settings()
        assertEquals(listOf(4, "n", 8L, true, 1.5f, setOf("b", "c")), second.run { listOf(count, name, since, on, ratio, tags) })
        assertEquals(4, app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).getInt("count", 0))
    }

    @Test
    fun statisticsDaoGivesZeroIdsFreshIdsAndDeletesTheOldestRow() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(app, StatisticsDatabase::class.java).build()
        val dao = db.statisticsDao()
        fun row(id: Long, name: String, status: Int) = StatisticsEntity(id, 1, name, "d", "c", 0L, status, 0)

        assertEquals(0, dao.deleteOldest())
        // Rows built with id 0 get the keys 1, 2 and 3. The explicit id 2 on the next line then
        // breaks the key constraint.
        assertEquals(listOf(1L, 2L, 3L), listOf(row(0, "a", 1), row(0, "b", 0), row(0, "c", 1)).map { dao.insert(it) })
        assertThrows(SQLiteConstraintException::class.java) { runBlocking { dao.insert(row(2, "dup", 1)) } }
        // Only a and c have status 1, so two rows are active and b is not found.
        assertEquals(2, dao.countActive())
        assertNull(dao.findActiveByName("b"))

        assertEquals(1, dao.deleteOldest())
        assertNull(dao.findActiveByName("a"))
        // Setting b's status to 1 makes ids 2 and 3 active. A limit of -1 returns all of them and
        // a limit of 1 caps the result at one row. The ids are sorted because their order is not
        // asserted.
        dao.updateAll(listOf(row(2, "b", 1)))
        assertEquals(listOf(2L, 3L), dao.findActiveLimited(-1).map { it.id }.sorted())
        assertEquals(1, dao.findActiveLimited(1).size)

        assertEquals(1, dao.deleteOldest())
        dao.delete(3)
        assertEquals(0, dao.countActive())
        // With ids 1 to 3 gone, the next insert gets 4, so deleted ids are not reused.
        assertEquals(4L, dao.insert(row(0, "d", 1)))
        assertEquals("d", dao.findActiveByName("d")!!.name)
        db.close()
    }

    @Test
    fun tradeTokenIsTakenFromTheResultPartOnly() {
        val forms = listOf(
            null, "", "trade_token=t1", "result={trade_token=t2", "result={out_trade_no=1}",
            "resultStatus={9000};result={out_trade_no=\"1\"&trade_token=\"t3\"};memo={}", "result={trade_token=t4&sign=s}"
        )
        // Null, empty, a token outside result, an unclosed brace and a result with no token all
        // give null. The quotes around t3 are dropped, and t4 stops at the ampersand.
        assertEquals(listOf(null, null, null, null, null, "t3", "t4"), forms.map { PayUtils.parseTradeToken(it) })

        PayUtils.saveTradeToken(app, BizContext("biz"), "result={trade_token=\"t5\"}")
        // A result without a token saves nothing, so t5 from the first call remains under
        // pref_trade_token in the biz file.
        PayUtils.saveTradeToken(app, BizContext("biz"), "result={}")
        assertEquals("t5", app.getSharedPreferences("biz", Context.MODE_PRIVATE).getString("pref_trade_token", null))
    }

    @Test
    fun romAdapterFollowsTheBrand() {
        // Brands match regardless of case and several brands share one adapter. An unknown or
        // empty brand yields no adapter.
        val brands = mapOf(
            "HONOR" to "huawei", "redmi" to "xiaomi", "meitu" to "xiaomi", "blackshark" to "xiaomi", "vivo" to "vivo",
            "OPPO" to "oppo", "OnePlus" to "oppo", "realme" to "oppo", "lenovo" to "lenovo", "nubia" to "nubia",
            "samsung" to "samsung", "mblu" to "meizu", "google" to null, "" to null
        )
        assertEquals(brands, brands.mapValues { (brand, _) -> ShadowBuild.setBrand(brand); PayUtils.getRomAdapter()?.brand })

        ShadowBuild.setBrand("google")
        // An EMUI version property selects the huawei adapter even when the brand is google.
        ShadowSystemProperties.override("ro.build.version.emui", "EmotionUI_12")
        assertEquals("huawei", PayUtils.getRomAdapter()?.brand)
    }

    @Test
    fun logFileIsAppendedUpTo50KbThenRewritten() {
        val dir = app.filesDir.path
        PayUtils.setLogConfig(dir, "pay.log", "T")
        try {
            PayUtils.writeLog("a")
            // Trace: 50 * 1024 = 51200 and the filler is 51191 chars, so the two entries' 9 extra
            // chars bring the file to exactly 51200 bytes. The next write then starts the file
            // over, leaving only T, b.
            PayUtils.writeLog("x".repeat(50 * 1024 - 5 - 4))
            assertEquals(50 * 1024L, File(dir, "pay.log").length())
            PayUtils.writeLog("b")
            assertEquals("T, b", PayUtils.readFileText(dir, "pay.log"))
        } finally {
            PayUtils.setLogConfig("", "", "")
        }
    }
}
