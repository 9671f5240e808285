/*
 * Four separate checks of small parts: the crash handler the application installs, the page-state
 * overlay of an article list, the WeChat entry activities and the filler activity. Each test puts
 * back any shared state it changes in a finally block.
 */
package com.jalbero.safe.parts

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import androidx.recyclerview.widget.RecyclerView
import app.crash.CrashHandler
import com.ahzy.base.R
import com.ahzy.base.arch.PageState
import com.ahzy.base.arch.PageStateType
import com.ahzy.base.widget.tab.StableFragmentTabHost
import com.ahzy.wechatloginpay.WeChatHelper
import com.jalbero.safe.module.filler.FillerActivity
import com.jalbero.safe.module.knowledge.KnowledgeFragment
import com.jalbero.safe.module.knowledge.list.ArticleListFragment
import com.jalbero.safe.module.main.HomeTabActivity
import com.jalbero.safe.wxapi.WXEntryActivity
import com.jalbero.safe.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class SmallPartsTest {
    @Test
    fun installedCrashHandlerRunsTheCallbackBeforeTheDefaultHandler() {
        // The application installs this handler during setup; the cast fails if another handler is
        // in place.
        val handler = Thread.getDefaultUncaughtExceptionHandler() as CrashHandler
        val previous = handler.defaultHandler
        val callback = handler.callback
        val seen = mutableListOf<String>()
        val boom = IllegalStateException("boom")
        // The replaced default handler records whether the exception was already logged under tag
        // App when it ran.
        handler.defaultHandler = Thread.UncaughtExceptionHandler { _, e ->
            seen += "default, logged first: " + ShadowLog.getLogsForTag("App").any { it.throwable === e }
        }
        try {
            // With the installed callback, the exception is logged under App before the default
            // handler runs, which gives true.
            handler.uncaughtException(Thread.currentThread(), boom)
            // a failing callback is swallowed, and the default handler still runs
            handler.callback = { throw RuntimeException("callback") }
            // This callback logs nothing, so its entry reads false.
            handler.uncaughtException(Thread.currentThread(), IllegalStateException("again"))
        } finally {
            // The handler is process-wide, so both fields are put back even when an assertion
            // fails.
            handler.defaultHandler = previous
            handler.callback = callback
        }
        assertEquals(listOf("default, logged first: true", "default, logged first: false"), seen)
    }

    @Test
    fun pageStateOverlayIsReplacedAndRetryReloadsTheList() {
        // Room's background work runs in place, so the list loads while the main looper idles
        ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
            override fun executeOnDiskIO(runnable: Runnable) = runnable.run()
            override fun postToMainThread(runnable: Runnable) { Handler(Looper.getMainLooper()).post(runnable) }
            // isCurrentThread tells Room whether a call is already on the main thread.
            override fun isMainThread() = Looper.getMainLooper().isCurrentThread
        })
        try {
            val home = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
            home.findViewById<StableFragmentTabHost>(com.jalbero.safe.R.id.tabhost).tabWidget.getChildTabViewAt(1).performClick()
            ShadowLooper.idleMainLooper()
            val knowledge = home.supportFragmentManager.fragments.filterIsInstance<KnowledgeFragment>().single()
            val list = knowledge.childFragmentManager.fragments.filterIsInstance<ArticleListFragment>()
                .first { it.requireArguments().getInt("intent_article_list_type") == 1 }
            var host = list.requireView() as ViewGroup
            // Overlays are direct children of the list's root with the state_view id; counting
            // them shows whether one is duplicated.
            fun overlays() = (0 until host.childCount).map { host.getChildAt(it) }.filter { it.id == R.id.state_view }
            val states = list.getViewModel().pageStateLiveData

            states.value = PageState(PageStateType.LOADING)
            // The loading overlay has no retry button.
            assertNull(overlays().single().findViewById(R.id.state_view_bt_retry))
            states.value = PageState(PageStateType.ERROR, throwable = IOException("网络不可用"))
            // The error overlay shows the throwable's message.
            assertEquals("网络不可用", overlays().single().findViewById<TextView>(R.id.state_view_msg).text.toString())
            // the list's view is made again while the overlay stands in the old one
            knowledge.childFragmentManager.beginTransaction().detach(list).commitNow()
            knowledge.childFragmentManager.beginTransaction().attach(list).commitNow()
            ShadowLooper.idleMainLooper()
            // The old root is gone, so overlays are looked for under the new one.
            host = list.requireView() as ViewGroup
            states.value = PageState(PageStateType.ERROR, throwable = IOException("网络不可用"))
            // single() shows the new error overlay replaced any earlier one instead of joining it.
            val error = overlays().single()

            error.findViewById<View>(R.id.state_view_bt_retry).performClick()
            ShadowLooper.idleMainLooper()
            // Retry removes the overlay and reloads the list, which then holds the thirteen
            // articles.
            assertEquals(emptyList<View>(), overlays())
            assertEquals(13, host.findViewById<RecyclerView>(R.id.recycler_view).adapter!!.itemCount)
        } finally {
            // Puts back the default executors for later tests.
            ArchTaskExecutor.getInstance().setDelegate(null)
        }
    }

    @Test
    fun weChatEntriesHandTheirIntentToWeChatHelperAndFinish() {
        val handled = mutableListOf<Pair<Intent, IWXAPIEventHandler>>()
        WeChatHelper.api = object : IWXAPI {
            // Records each handed-over intent with its handler; add always returns true.
            override fun handleIntent(intent: Intent, handler: IWXAPIEventHandler): Boolean = handled.add(intent to handler)
        }
        try {
            for (entry in listOf(WXEntryActivity::class.java, WXPayEntryActivity::class.java)) {
                // Only create() runs: both entries hand over the intent and finish within
                // onCreate.
                val activity = Robolectric.buildActivity(entry, Intent().putExtra("_wxapi_command_type", 5)).create().get()
                assertTrue(activity.isFinishing)
                assertEquals(5, handled.last().first.getIntExtra("_wxapi_command_type", 0))
                // The extra arrives unchanged, and WeChatHelper itself handles the result.
                assertSame(WeChatHelper, handled.last().second)
            }
            assertEquals(2, handled.size)
        } finally {
            // api is static, so the fake is dropped before other tests run.
            WeChatHelper.api = null
        }
    }

    @Test
    fun fillerActivityShowsItsLayout() {
        val activity = Robolectric.buildActivity(FillerActivity::class.java).setup().get()
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        assertTrue(content.getChildAt(0) is FrameLayout)
        // The content holds exactly one child, a FrameLayout.
        assertEquals(1, content.childCount)
    }
}
