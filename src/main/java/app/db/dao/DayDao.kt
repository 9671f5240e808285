package app.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.jalbero.safe.db.entity.Day

/**
 * [Day]数据接口
 */
@Dao
interface DayDao {

    /**
     * 添加日期
     *
     * @param day 日期
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(day: Day)

    /**
     * 修改日期
     *
     * @param day 日期
     */
    @Update
    suspend fun update(vararg day: Day)

    /**
     * 批量添加日期
     *
     * @param day 批量日期
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDays(vararg day: Day)

    /**
     * 获取全部日期
     *
     * @return 全部日期
     */
    @Query("select * from t_day order by dayLong asc")
    fun getAllDays(): LiveData<MutableList<Day>>
}
