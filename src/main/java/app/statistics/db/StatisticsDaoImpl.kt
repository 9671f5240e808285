/*
 * Implements StatisticsDao with SQLite statements over a StatisticsDatabase. The constructor
 * prepares an insert adapter, an update adapter and two shared delete statements, all tied to the
 * same database. Every write runs through CoroutinesRoom.execute inside a transaction that is
 * marked successful only after its statement finishes, so any exception rolls it back. Reads
 * acquire a pooled RoomSQLiteQuery, bind their arguments and run it with a cancellation signal.
 * They then map cursor rows column by column into StatisticsEntity and close the cursor in
 * finally.
 */
package app.statistics.db

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.createCancellationSignal
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.ahzy.statistics.db.StatisticsDatabase
import com.ahzy.statistics.db.entity.StatisticsEntity
import java.util.concurrent.Callable

@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class StatisticsDaoImpl(
  __db: StatisticsDatabase,
) : StatisticsDao {
  /**
   * Database used by every method for transactions, cursors and statement pools.
   */
  private val __db: RoomDatabase

  /**
   * Writes one entity through the INSERT OR ABORT statement built in init.
   */
  private val __insertionAdapterOfStatisticsEntity: EntityInsertionAdapter<StatisticsEntity>

  /**
   * Updates entities matched by id; updateAll uses it for each list element.
   */
  private val __updateAdapterOfStatisticsEntity: EntityDeletionOrUpdateAdapter<StatisticsEntity>

  /**
   * Reusable delete-by-id statement. Each acquire must be paired with a release so the next call
   * can reuse it.
   */
  private val __preparedStmtOfDelete: SharedSQLiteStatement

  private val __preparedStmtOfDeleteOldest: SharedSQLiteStatement

  init {
    this.__db = __db
    // The column order in the SQL must match bind indexes 1 to 8 below.
    this.__insertionAdapterOfStatisticsEntity = object :
        EntityInsertionAdapter<StatisticsEntity>(__db) {
      // nullif(?, 0) turns an id of 0 into NULL: an entity with id 0 inserts NULL into the id
      // column, while id 5 inserts 5. OR ABORT makes a duplicate key throw instead of replacing
      // the row.
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `t_statistics` (`id`,`key`,`name`,`data`,`cache`,`timestamp`,`status`,`sort`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)"

      protected override fun bind(statement: SupportSQLiteStatement, entity: StatisticsEntity) {
        statement.bindLong(1, entity.id)
        // Int fields are widened with toLong because the statement binds integers through
        // bindLong.
        statement.bindLong(2, entity.key.toLong())
        statement.bindString(3, entity.name)
        statement.bindString(4, entity.data)
        statement.bindString(5, entity.cache)
        statement.bindLong(6, entity.timestamp)
        statement.bindLong(7, entity.status.toLong())
        statement.bindLong(8, entity.sort.toLong())
      }
    }
    this.__updateAdapterOfStatisticsEntity = object :
        EntityDeletionOrUpdateAdapter<StatisticsEntity>(__db) {
      // The row is found by its id, and id is rewritten with the same value, so an update never
      // moves a row to another key.
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `t_statistics` SET `id` = ?,`key` = ?,`name` = ?,`data` = ?,`cache` = ?,`timestamp` = ?,`status` = ?,`sort` = ? WHERE `id` = ?"

      protected override fun bind(statement: SupportSQLiteStatement, entity: StatisticsEntity) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.key.toLong())
        statement.bindString(3, entity.name)
        statement.bindString(4, entity.data)
        statement.bindString(5, entity.cache)
        statement.bindLong(6, entity.timestamp)
        statement.bindLong(7, entity.status.toLong())
        statement.bindLong(8, entity.sort.toLong())
        // The ninth placeholder is the WHERE id. For example, entity.id 7 updates only the row
        // with id 7, or no row if it is absent.
        statement.bindLong(9, entity.id)
      }
    }
    this.__preparedStmtOfDelete = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String = "delete from t_statistics where id = ?"
    }
    this.__preparedStmtOfDeleteOldest = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String =
          "delete from t_statistics where id = (select id from t_statistics order by id asc limit 1)"
    }
  }

  /**
   * The true flag makes Room run the callable as a transactional write off the caller's thread.
   */
  public override suspend fun insert(entity: StatisticsEntity): Long = CoroutinesRoom.execute(__db,
      true, object : Callable<Long> {
    public override fun call(): Long {
      // If insertAndReturnId throws, endTransaction runs in finally without success being set, and
      // the insert is rolled back.
      __db.beginTransaction()
      try {
        // Result is the rowid SQLite reports for the inserted row.
        val _result: Long = __insertionAdapterOfStatisticsEntity.insertAndReturnId(entity)
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    }
  })

  public override suspend fun updateAll(list: List<StatisticsEntity>): Unit =
      CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      __db.beginTransaction()
      try {
        // handleMultiple runs the update once per element. An empty list executes nothing but
        // still opens and commits an empty transaction.
        __updateAdapterOfStatisticsEntity.handleMultiple(list)
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    }
  })

  public override suspend fun delete(id: Long): Unit = CoroutinesRoom.execute(__db, true, object :
      Callable<Unit> {
    public override fun call() {
      // The shared statement is acquired before the transaction and released in finally after
      // endTransaction, so it returns to the pool even on failure.
      val _stmt: SupportSQLiteStatement = __preparedStmtOfDelete.acquire()
      _stmt.bindLong(1, id)
      __db.beginTransaction()
      try {
        // The affected row count is discarded, so deleting an absent id is not an error.
        _stmt.executeUpdateDelete()
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
        __preparedStmtOfDelete.release(_stmt)
      }
    }
  })

  public override suspend fun deleteOldest(): Int = CoroutinesRoom.execute(__db, true, object :
      Callable<Int> {
    public override fun call(): Int {
      val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteOldest.acquire()
      __db.beginTransaction()
      try {
        // Rows deleted: 1 when the table has rows, 0 when it is empty, because the subquery then
        // yields NULL and id = NULL matches nothing.
        val _result: Int = _stmt.executeUpdateDelete()
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
        __preparedStmtOfDeleteOldest.release(_stmt)
      }
    }
  })

  public override suspend fun findActiveByName(name: String): StatisticsEntity? {
    val _sql: String =
        "select * from t_statistics where status = 1 and name = ?"
    // Pooled query with one argument slot, filled with name at index 1.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    _statement.bindString(_argIndex, name)
    // Lets the running query be cancelled when the calling coroutine is cancelled.
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    // false: reads run without a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object :
        Callable<StatisticsEntity?> {
      public override fun call(): StatisticsEntity? {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          // Column indexes are looked up by name once, before any row is read; a missing column
          // throws.
          val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfKey: Int = getColumnIndexOrThrow(_cursor, "key")
          val _cursorIndexOfName: Int = getColumnIndexOrThrow(_cursor, "name")
          val _cursorIndexOfData: Int = getColumnIndexOrThrow(_cursor, "data")
          val _cursorIndexOfCache: Int = getColumnIndexOrThrow(_cursor, "cache")
          val _cursorIndexOfTimestamp: Int = getColumnIndexOrThrow(_cursor, "timestamp")
          val _cursorIndexOfStatus: Int = getColumnIndexOrThrow(_cursor, "status")
          val _cursorIndexOfSort: Int = getColumnIndexOrThrow(_cursor, "sort")
          val _result: StatisticsEntity?
          if (_cursor.moveToFirst()) {
            val _tmpId: Long
            _tmpId = _cursor.getLong(_cursorIndexOfId)
            val _tmpKey: Int
            _tmpKey = _cursor.getInt(_cursorIndexOfKey)
            val _tmpName: String
            _tmpName = _cursor.getString(_cursorIndexOfName)
            val _tmpData: String
            _tmpData = _cursor.getString(_cursorIndexOfData)
            val _tmpCache: String
            _tmpCache = _cursor.getString(_cursorIndexOfCache)
            val _tmpTimestamp: Long
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp)
            val _tmpStatus: Int
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus)
            val _tmpSort: Int
            _tmpSort = _cursor.getInt(_cursorIndexOfSort)
            _result =
                StatisticsEntity(_tmpId,_tmpKey,_tmpName,_tmpData,_tmpCache,_tmpTimestamp,_tmpStatus,_tmpSort)
          } else {
            _result = null
          }
          return _result
        } finally {
          _cursor.close()
        }
      }

      // The pooled query is released only when this callable is finalized, not when call returns.
      protected fun finalize() {
        _statement.release()
      }
    })
  }

  public override suspend fun findActiveLimited(count: Int): List<StatisticsEntity> {
    val _sql: String =
        "select * from t_statistics where status = 1 limit ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    // count is bound as the LIMIT. With 5 rows of status 1, count 3 returns 3 entities and count 0
    // returns an empty list; SQLite treats a negative limit as no limit.
    _statement.bindLong(_argIndex, count.toLong())
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object :
        Callable<List<StatisticsEntity>> {
      public override fun call(): List<StatisticsEntity> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfKey: Int = getColumnIndexOrThrow(_cursor, "key")
          val _cursorIndexOfName: Int = getColumnIndexOrThrow(_cursor, "name")
          val _cursorIndexOfData: Int = getColumnIndexOrThrow(_cursor, "data")
          val _cursorIndexOfCache: Int = getColumnIndexOrThrow(_cursor, "cache")
          val _cursorIndexOfTimestamp: Int = getColumnIndexOrThrow(_cursor, "timestamp")
          val _cursorIndexOfStatus: Int = getColumnIndexOrThrow(_cursor, "status")
          val _cursorIndexOfSort: Int = getColumnIndexOrThrow(_cursor, "sort")
          val _result: MutableList<StatisticsEntity> = mutableListOf()
          // moveToNext starts before the first row and visits every row, so an empty result leaves
          // the list empty.
          while (_cursor.moveToNext()) {
            val _item: StatisticsEntity
            val _tmpId: Long
            _tmpId = _cursor.getLong(_cursorIndexOfId)
            val _tmpKey: Int
            _tmpKey = _cursor.getInt(_cursorIndexOfKey)
            val _tmpName: String
            _tmpName = _cursor.getString(_cursorIndexOfName)
            val _tmpData: String
            _tmpData = _cursor.getString(_cursorIndexOfData)
            val _tmpCache: String
            _tmpCache = _cursor.getString(_cursorIndexOfCache)
            val _tmpTimestamp: Long
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp)
            val _tmpStatus: Int
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus)
            val _tmpSort: Int
            _tmpSort = _cursor.getInt(_cursorIndexOfSort)
            _item =
                StatisticsEntity(_tmpId,_tmpKey,_tmpName,_tmpData,_tmpCache,_tmpTimestamp,_tmpStatus,_tmpSort)
            _result.add(_item)
          }
          return _result
        } finally {
          _cursor.close()
        }
      }

      protected fun finalize() {
        _statement.release()
      }
    })
  }

  public override suspend fun countActive(): Int {
    val _sql: String =
        "select count(*) from t_statistics where status = 1"
    // No argument slots are needed because the SQL has no placeholders.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<Int> {
      public override fun call(): Int {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _result: Int
          // count(*) yields exactly one row even on an empty table, so this reads 0 there. The
          // else branch only covers a cursor with no rows.
          if (_cursor.moveToFirst()) {
            _result = _cursor.getInt(0)
          } else {
            _result = 0
          }
          return _result
        } finally {
          _cursor.close()
        }
      }

      protected fun finalize() {
        _statement.release()
      }
    })
  }
}
