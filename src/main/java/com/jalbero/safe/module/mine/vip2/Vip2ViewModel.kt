/*
 * Membership view model that adds nothing to the base class.
 */
package com.jalbero.safe.module.mine.vip2

import android.app.Application
import com.ahzy.common.module.mine.vip.AhzyVipViewModel

class Vip2ViewModel(app: Application) : AhzyVipViewModel(
    app,
)
