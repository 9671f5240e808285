// Stand-in for the ahzy base library's task handle returned by execute{}: runs the block in the view model's scope and reports its result.
package com.ahzy.base.arch

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class Coroutine<T>(scope: CoroutineScope, block: suspend CoroutineScope.() -> T) {
    private var result: Result<T>? = null
    private var success: ((T) -> Unit)? = null
    private var error: ((Throwable) -> Unit)? = null

    init {
        scope.launch {
            result = runCatching { block() }.onSuccess { success?.invoke(it) }.onFailure { error?.invoke(it) }
        }
    }

    fun onSuccess(block: (T) -> Unit): Coroutine<T> = apply {
        success = block
        result?.onSuccess(block)
    }

    fun onError(block: (Throwable) -> Unit): Coroutine<T> = apply {
        error = block
        result?.onFailure(block)
    }
}
