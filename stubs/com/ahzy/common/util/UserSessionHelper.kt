// Stand-in for the ahzy common library's session and remote-switch helper: no remote config, so switches are off unless a test sets them.
package com.ahzy.common.util

import com.ahzy.common.LoginChecker

object UserSessionHelper {
    val switches = mutableMapOf<String, Boolean>()
    var hideAccountViews = false

    val isVip: Boolean
        get() = LoginChecker.user?.mStatus == true

    fun isSwitchOn(key: String): Boolean = switches[key] == true

    fun shouldHideAccountViews(): Boolean = hideAccountViews
}
