// Stand-in for the ahzy common library's "mine" view model: the signed-in user (none unless a test sets one), the version name, no update service.
package com.ahzy.common.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.LoginChecker
import com.ahzy.common.module.base.AhzyViewModel

open class AhzyMineViewModel(app: Application) : AhzyViewModel(app) {
    val oUser = MutableLiveData(LoginChecker.user)
    val oVersionName = MutableLiveData<String>(app.packageManager.getPackageInfo(app.packageName, 0).versionName)
    val oIsNeedUpdate = MutableLiveData(false)
}
