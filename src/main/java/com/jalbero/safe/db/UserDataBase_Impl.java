/*
 * Implements a Room database with two tables, `t_day` and `t_article`, plus the
 * `room_master_table` that holds the schema identity hash. `createOpenHelper` wraps a
 * `RoomOpenHelper` delegate that creates, drops and validates those tables and forwards lifecycle
 * events to the registered callbacks. `createInvalidationTracker` watches the same two tables.
 * `clearAllTables` empties both tables in one transaction and then compacts the file. Each DAO is
 * built lazily once per database object and cached in a volatile field.
 */
package com.jalbero.safe.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.db.dao.ArticleDao;
import app.db.dao.ArticleDaoImpl;
import app.db.dao.DayDao;
import app.db.dao.DayDaoImpl;

public final class UserDataBase_Impl extends UserDataBase {
  /**
   * Cached `ArticleDao`; `volatile` makes the instance written inside the synchronized block in
   * `articleDao` visible to the unlocked first check on other threads.
   */
  public volatile ArticleDaoImpl articleDaoInstance;

  /**
   * Cached `DayDao`; it is published in the same way through `dayDao`.
   */
  public volatile DayDaoImpl dayDaoInstance;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version is 1; the first hash passed after the delegate is the same string that
    // `createAllTables` writes into `room_master_table`, so changing one without the other breaks
    // the identity check on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // `day`, `startDay` and `endDay` are the only nullable columns here; every column and
        // nullability must match the expected `TableInfo` in `onValidateSchema`, or validation
        // fails.
        db.execSQL("CREATE TABLE IF NOT EXISTS `t_day` (`day` TEXT, `dayLong` INTEGER NOT NULL, `scheme` TEXT NOT NULL, `startDay` TEXT, `menstrualCycle` INTEGER NOT NULL, `period` INTEGER NOT NULL, `endDay` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `yuejingliang` INTEGER NOT NULL, `tongjing` INTEGER NOT NULL, `mood` INTEGER NOT NULL, `sex` INTEGER NOT NULL, `sexExtra` INTEGER NOT NULL, `weight` INTEGER NOT NULL, `note` TEXT NOT NULL)");
        // Here `id` lacks NOT NULL, unlike `t_day`, which is why the expected column for it is
        // built with notNull false.
        db.execSQL("CREATE TABLE IF NOT EXISTS `t_article` (`title` TEXT NOT NULL, `content` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `likeStatus` INTEGER NOT NULL, `likeUserId` TEXT NOT NULL, `updateDay` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id makes INSERT OR REPLACE overwrite the same row each time, so the table
        // keeps a single hash entry.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '30a3c8a2227d8824f5ebc92f6f17bd17')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Drops only the two entity tables; `room_master_table` stays, and each callback then
        // hears of the destructive migration.
        db.execSQL("DROP TABLE IF EXISTS `t_day`");
        db.execSQL("DROP TABLE IF EXISTS `t_article`");
        // `mCallbacks` is null when no callback was registered, so there is nothing to notify.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        // Forwards creation to each registered callback in list order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // The database reference is stored and the invalidation tracker initialized before
        // callbacks run, so a callback's `onOpen` sees a database whose change tracking is already
        // set up.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Removes FTS sync triggers before a migration runs; `onPostMigrate` adds nothing back.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // For each table it builds the expected column set, reads the real one with
        // `TableInfo.read` and compares. `t_day` is checked first, so a mismatch there returns
        // before `t_article` is examined. Each column is given as name, type, notNull, primary key
        // position and default value.
        final HashMap<String, TableInfo.Column> _columnsTDay = new HashMap<String, TableInfo.Column>(15);
        _columnsTDay.put("day", new TableInfo.Column("day", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTDay.put("dayLong", new TableInfo.Column("dayLong", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTDay.put("scheme", new TableInfo.Column("scheme", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTDay.put("startDay", new TableInfo.Column("startDay", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTDay.put("menstrualCycle", new TableInfo.Column("menstrualCycle", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTDay.put("period", new TableInfo.Column("period", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTDay.put("endDay", new TableInfo.Column("endDay", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Primary key position 1 with notNull true mirrors `id INTEGER PRIMARY KEY AUTOINCREMENT
        // NOT NULL` in the create statement.
        _columnsTDay.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTDay.put("yuejingliang", new TableInfo.Column("yuejingliang", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTDay.put("tongjing", new TableInfo.Column("tongjing", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTDay.put("mood", new TableInfo.Column("mood", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTDay.put("sex", new TableInfo.Column("sex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTDay.put("sexExtra", new TableInfo.Column("sexExtra", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTDay.put("weight", new TableInfo.Column("weight", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTDay.put("note", new TableInfo.Column("note", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty foreign key and index sets mean that adding an index or foreign key to the create
        // statement alone would make `equals` fail here.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTDay = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTDay = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTDay = new TableInfo("t_day", _columnsTDay, _foreignKeysTDay, _indicesTDay);
        final TableInfo _existingTDay = TableInfo.read(db, "t_day");
        if (! _infoTDay.equals(_existingTDay)) {
          // The message pairs the expected and the found table description, so a failed open shows
          // exactly which column or type differs.
          return new RoomOpenHelper.ValidationResult(false, "t_day(com.jalbero.safe.db.entity.Day).\n"
                  + " Expected:\n" + _infoTDay + "\n"
                  + " Found:\n" + _existingTDay);
        }
        final HashMap<String, TableInfo.Column> _columnsTArticle = new HashMap<String, TableInfo.Column>(6);
        _columnsTArticle.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTArticle.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull false matches the article `id` column, which has no NOT NULL.
        _columnsTArticle.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTArticle.put("likeStatus", new TableInfo.Column("likeStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTArticle.put("likeUserId", new TableInfo.Column("likeUserId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTArticle.put("updateDay", new TableInfo.Column("updateDay", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTArticle = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTArticle = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTArticle = new TableInfo("t_article", _columnsTArticle, _foreignKeysTArticle, _indicesTArticle);
        final TableInfo _existingTArticle = TableInfo.read(db, "t_article");
        if (! _infoTArticle.equals(_existingTArticle)) {
          return new RoomOpenHelper.ValidationResult(false, "t_article(com.jalbero.safe.db.entity.Article).\n"
                  + " Expected:\n" + _infoTArticle + "\n"
                  + " Found:\n" + _existingTArticle);
        }
        // Reached only when both tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "30a3c8a2227d8824f5ebc92f6f17bd17", "0d9015314c8d5f7ca578cc356ef3e53b");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables and no views, so the tracker maps only the two named tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "t_day","t_article");
  }

  @Override
  public void clearAllTables() {
    // Rejects calls from the main thread, because the deletes and the VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both DELETEs share one transaction, so the tables are emptied together or, if a DELETE
      // throws, neither change is committed.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `t_day`");
      _db.execSQL("DELETE FROM `t_article`");
      super.setTransactionSuccessful();
    } finally {
      // The transaction is ended in finally even when a DELETE throws. The WAL checkpoint and
      // VACUUM follow, and VACUUM is skipped while an outer transaction is still open, because
      // SQLite forbids VACUUM inside a transaction.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Neither DAO requires a type converter, so each maps to an empty list.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DayDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ArticleDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs or auto migrations exist, so both results are empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  @Override
  public DayDao dayDao() {
    // Double-checked locking: on the first call the field is null, so the thread locks and creates
    // the DAO. A second thread that was waiting on the lock finds it set and returns the same
    // instance.
    if (dayDaoInstance != null) {
      return dayDaoInstance;
    } else {
      synchronized(this) {
        if(dayDaoInstance == null) {
          dayDaoInstance = new DayDaoImpl(this);
        }
        return dayDaoInstance;
      }
    }
  }

  @Override
  public ArticleDao articleDao() {
    // Same lazy single-instance pattern as `dayDao`, locking on this database object.
    if (articleDaoInstance != null) {
      return articleDaoInstance;
    } else {
      synchronized(this) {
        if(articleDaoInstance == null) {
          articleDaoInstance = new ArticleDaoImpl(this);
        }
        return articleDaoInstance;
      }
    }
  }
}
