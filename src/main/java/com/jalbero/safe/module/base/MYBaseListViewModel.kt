/*
 * Empty abstract list view model that passes the Application to AhzyListViewModel.
 */
package com.jalbero.safe.module.base

import android.app.Application
import com.ahzy.common.module.base.AhzyListViewModel

abstract class MYBaseListViewModel<T>(app: Application) : AhzyListViewModel<T>(app) {

}
