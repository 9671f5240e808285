package app.crash

/**
 * 崩溃处理器
 *
 * 统一处理未捕获的异常。
 */
class CrashHandler : Thread.UncaughtExceptionHandler {

    /**
     * 接收异常的下一个 UncaughtException 处理类
     */
    var defaultHandler: Thread.UncaughtExceptionHandler? = null

    /**
     * 自定义回调每次异常时执行一次
     */
    var callback: ((Throwable) -> Unit)? = null

    override fun uncaughtException(t: Thread, e: Throwable) {
        // The callback runs before defaultHandler. A failure in the callback is swallowed
        // and defaultHandler still runs; an Exception from defaultHandler is swallowed too.
        try {
            // 回调异常
            runCatching { callback?.invoke(e) }

            // 主动将未处理的异常传递
            defaultHandler?.uncaughtException(t, e)
        } catch (e1: Exception) {
            // do nothing
        }
    }

}
