/*
 * Declares the Room database that holds the Day and Article tables, with a DAO accessor for each.
 * It hands out one shared instance.
 */
package com.jalbero.safe.db

import android.app.Application
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.jalbero.safe.db.entity.Article
import com.jalbero.safe.db.entity.Day
import app.db.dao.ArticleDao
import app.db.dao.DayDao
import org.koin.java.KoinJavaComponent

@Database(
    entities = [Day::class, Article::class],
    version = 1,
    exportSchema = true
)
abstract class UserDataBase : RoomDatabase(){

    companion object {
        /**
         * Starts null; getDatabase() builds it on first use.
         */
        var instance: UserDataBase ?= null

        /** The one place the database is built, from the Koin Application. */
        fun getDatabase(): UserDataBase {
            if (instance == null) {
                // The second null check inside the lock stops two threads that both saw null from
                // building two databases.
                synchronized(UserDataBase::class.java) {
                    if (instance == null) {
                        instance = Room.databaseBuilder(
                            KoinJavaComponent.get<Application>(Application::class.java),
                            UserDataBase::class.java,
                            "database_user"
                        ).allowMainThreadQueries().build()
                    }
                }
            }
            return instance!!
        }
    }

    abstract fun dayDao() : DayDao

    abstract fun articleDao() : ArticleDao

}
