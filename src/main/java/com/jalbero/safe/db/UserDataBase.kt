package com.jalbero.safe.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.jalbero.safe.db.entity.Article
import com.jalbero.safe.db.entity.Day
import app.db.dao.ArticleDao
import app.db.dao.DayDao

/**
 * Changing a Day or Article column needs a version bump and a migration.
 */
@Database(
    entities = [Day::class, Article::class],
    version = 1,
    exportSchema = true
)
abstract class UserDataBase : RoomDatabase(){

    companion object {
        /**
         * Starts null; callers must assign it before use.
         */
        var instance: UserDataBase ?= null
    }

    abstract fun dayDao() : DayDao

    abstract fun articleDao() : ArticleDao

}
