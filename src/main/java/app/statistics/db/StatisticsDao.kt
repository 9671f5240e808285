/*
 * Room interface for the t_statistics table. Inserts return the new row id, reads only see rows
 * whose status is 1, and rows are removed by id or oldest first.
 */
package app.statistics.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.ahzy.statistics.db.entity.StatisticsEntity

@Dao
interface StatisticsDao {

    /**
     * No conflict strategy is given, so inserting an existing id aborts and throws.
     */
    @Insert
    suspend fun insert(entity: StatisticsEntity): Long

    @Query("select * from t_statistics where status = 1 and name = :name")
    suspend fun findActiveByName(name: String): StatisticsEntity?

    @Query("select * from t_statistics where status = 1 limit :count")
    suspend fun findActiveLimited(count: Int): List<StatisticsEntity>

    @Update
    suspend fun updateAll(list: List<StatisticsEntity>)

    @Query("delete from t_statistics where id = :id")
    suspend fun delete(id: Long)

    @Query("select count(*) from t_statistics where status = 1")
    suspend fun countActive(): Int

    /**
     * Removes only the row with the smallest id, whatever its status. It returns 1, or 0 on an
     * empty table.
     */
    @Query("delete from t_statistics where id = (select id from t_statistics order by id asc limit 1)")
    suspend fun deleteOldest(): Int
}
