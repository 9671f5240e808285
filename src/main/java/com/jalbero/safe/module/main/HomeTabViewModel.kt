/*
 * Backs the home screen: it opts into the event bus and receives ChangeTabEvent on the main
 * thread.
 */
package com.jalbero.safe.module.main

import android.app.Application
import com.jalbero.safe.module.base.MYBaseViewModel
import event.ChangeTabEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 首页tab页面的ViewModel
 */
class HomeTabViewModel(app: Application) : MYBaseViewModel(app) {


    /**
     * Declares no members; it only marks the type that tabChangeListener accepts.
     */
    interface TabChangeListener

    var tabChangeListener: TabChangeListener? = null

    override fun isEventBusEnabled(): Boolean = true

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeTab(changeTabEvent: ChangeTabEvent) {
        // 事件不带目标页，监听器无需处理
    }

}
