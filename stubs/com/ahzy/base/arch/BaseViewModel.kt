// Stand-in for the ahzy base library's view model: coroutine tasks (execute), the Application as `q`, optional EventBus registration.
package com.ahzy.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import org.greenrobot.eventbus.EventBus

open class BaseViewModel(app: Application) : AndroidViewModel(app) {
    val q: Application = app

    open fun isEventBusEnabled(): Boolean = false

    init {
        if (isEventBusEnabled()) EventBus.getDefault().register(this)
    }

    override fun onCleared() {
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    fun <T> execute(block: suspend CoroutineScope.() -> T): Coroutine<T> = Coroutine(viewModelScope, block)
}
