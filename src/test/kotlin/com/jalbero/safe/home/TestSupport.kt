/*
 * Shared support for the Room-backed tests: a rule that makes background database and diffing work
 * synchronous, and helpers that search a view tree.
 */
package com.jalbero.safe.home

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import androidx.recyclerview.widget.AsyncDifferConfig
import java.util.concurrent.Executor
import org.junit.rules.ExternalResource

/**
 * Runs Room's disk work and the lists' diffing at once on the calling thread and posts LiveData values to the main
 * looper, so idling it settles every write and every list update.
 */
class SyncRoomRule : ExternalResource() {
    override fun before() {
        ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
            override fun executeOnDiskIO(runnable: Runnable) = runnable.run()
            override fun postToMainThread(runnable: Runnable) { Handler(Looper.getMainLooper()).post(runnable) }
            override fun isMainThread() = Looper.getMainLooper().thread === Thread.currentThread()
        })
        // The private static diff executor is replaced by reflection with one that runs each diff
        // on the calling thread.
        AsyncDifferConfig.Builder::class.java.getDeclaredField("sDiffExecutor").apply { isAccessible = true }
            .set(null, Executor { it.run() })
    }

    /**
     * Dropping the delegate brings back the default executors.
     */
    override fun after() = ArchTaskExecutor.getInstance().setDelegate(null)
}

/**
 * Pre-order and lazy: a view comes first, then each child's subtree in index order.
 */
fun View.views(): Sequence<View> = sequenceOf(this) +
    ((this as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { g.getChildAt(it).views() } } ?: emptySequence())

/**
 * Returns the first T in that order that passes ok, or null when none does.
 */
inline fun <reified T : View> View.find(noinline ok: (T) -> Boolean = { true }): T? = views().filterIsInstance<T>().firstOrNull(ok)
