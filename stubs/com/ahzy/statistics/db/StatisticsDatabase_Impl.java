// Stand-in for Room's generated StatisticsDatabase_Impl (no annotation processing here): creates t_statistics and hands out the app's StatisticsDaoImpl.
package com.ahzy.statistics.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;

import app.statistics.db.StatisticsDao;
import app.statistics.db.StatisticsDaoImpl;

public final class StatisticsDatabase_Impl extends StatisticsDatabase {
  private static final String IDENTITY_HASH = "ahzy_statistics_t_statistics_v1";

  private volatile StatisticsDao statisticsDaoInstance;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `t_statistics` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `key` INTEGER NOT NULL, `name` TEXT NOT NULL, `data` TEXT NOT NULL, `cache` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `status` INTEGER NOT NULL, `sort` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `t_statistics`");
      }

      // Callbacks added with the Room builder's addCallback get neither this event nor onOpen's
      // here, whereas Room's own implementation passes both on to them.
      @Override
      public void onCreate(SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name).callback(_openCallback).build());
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "t_statistics");
  }

  /**
   * This runs a bare DELETE, whereas Room's own implementation runs it in a transaction and then
   * checkpoints the WAL and vacuums.
   */
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `t_statistics`");
  }

  @Override
  public StatisticsDao statisticsDao() {
    if (statisticsDaoInstance == null) {
      synchronized (this) {
        if (statisticsDaoInstance == null) statisticsDaoInstance = new StatisticsDaoImpl(this);
      }
    }
    return statisticsDaoInstance;
  }
}
