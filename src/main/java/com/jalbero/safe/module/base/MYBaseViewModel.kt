/*
 * Open, empty base view model that passes the Application to AhzyViewModel.
 */
package com.jalbero.safe.module.base

import android.app.Application
import com.ahzy.common.module.base.AhzyViewModel

open class MYBaseViewModel(app: Application) : AhzyViewModel(app) {
}
