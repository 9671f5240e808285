/*
 * Relays an EventBus event, delivered on the main thread, into a page switch on whichever fragment
 * set tabChangeCallback.
 */
package com.jalbero.safe.module.knowledge

import android.app.Application
import com.jalbero.safe.module.base.MYBaseViewModel
import event.AddCartoonFaceWorkEvent
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe

class KnowledgeViewModel(app: Application) : MYBaseViewModel(app) {
    var tabChangeCallback: ((Int) -> Unit)? = null


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun addCartoonFaceWorkEvent(event: AddCartoonFaceWorkEvent) {
        // Index 1 is the second pager page.
        tabChangeCallback?.invoke(1)
    }
}
