/*
 * Exposes the installed app's version name as live data for the personal page's binding.
 */
package com.jalbero.safe.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.module.mine.AhzyMineViewModel

class MineViewModel(app: Application) : AhzyMineViewModel(app) {

    val versionName = MutableLiveData(
        app.packageManager
            .getPackageInfo(app.packageName, 0).versionName
    )
}
