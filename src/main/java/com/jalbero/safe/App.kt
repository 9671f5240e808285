/*
 * The application entry point starts Koin with the view-model and other modules, installs a crash
 * handler that logs and chains to the previous handler, then reopens the user database.
 */
package com.jalbero.safe

import android.app.Application
import android.util.Log
import app.crash.CrashHandler
import app.koin.modules.AppModules
import com.jalbero.safe.db.UserDataBase
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        // A new App in the same process (e.g. one per Robolectric test) starts Koin afresh.
        stopKoin()
        startKoin {
            androidContext(this@App)
            modules(AppModules.viewModelModule, AppModules.otherModule)
        }

        // The getDefaultUncaughtExceptionHandler call inside apply runs before
        // setDefaultUncaughtExceptionHandler, so it captures the previous handler rather than the
        // CrashHandler itself.
        Thread.setDefaultUncaughtExceptionHandler(CrashHandler().apply {
            defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
            callback = { Log.e("App", "uncaught exception", it) }
        })

        // Any database instance left in the static field is closed and cleared before getDatabase
        // is called.
        UserDataBase.instance?.close()
        UserDataBase.instance = null
        UserDataBase.getDatabase()
    }
}
