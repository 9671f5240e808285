/*
 * Checks the three bottom tabs. Each tab shows only its own page, a tab change event is delivered
 * without EventBus complaints, and a second start does not seed the articles again.
 */
package com.jalbero.safe.main

import com.jalbero.safe.db.UserDataBase
import com.jalbero.safe.framework.tap
import com.jalbero.safe.framework.texts
import com.jalbero.safe.module.knowledge.KnowledgeFragment
import com.jalbero.safe.module.main.HomeTabActivity
import com.jalbero.safe.module.main.home.HomeFragment
import com.jalbero.safe.module.mine.MineFragment
import event.ChangeTabEvent
import org.greenrobot.eventbus.EventBus
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class HomeTabsTest {
    @Test
    fun threeTabsShowTheirPagesAndArticlesAreSeededOnce() {
        val home = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        assertEquals(listOf("首页", "发现", "我的"), home.findViewById<android.view.View>(android.R.id.tabs).texts())
        for ((title, page) in listOf("发现" to KnowledgeFragment::class.java, "我的" to MineFragment::class.java, "首页" to HomeFragment::class.java)) {
            home.tap(title)
            // Only the chosen tab's fragment may be visible after each tap.
            assertEquals(listOf(page), home.supportFragmentManager.fragments.filter { it.isVisible }.map { it.javaClass })
        }

        // a tab change event reaches the page's view model, which has the page as its listener
        EventBus.getDefault().post(ChangeTabEvent())
        // EventBus logs under this tag when an event finds no subscriber or a subscriber throws,
        // so an empty log means the post went through.
        assertEquals(emptyList<String>(), ShadowLog.getLogsForTag("EventBus").map { it.msg })

        Robolectric.buildActivity(HomeTabActivity::class.java).setup()
        // Still thirteen after a second activity start, so seeding ran once.
        assertEquals(13, runBlocking { UserDataBase.getDatabase().articleDao().querySharedArticles() }.size)
    }
}
