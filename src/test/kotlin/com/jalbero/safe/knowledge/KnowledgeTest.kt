/*
 * Drives the discovery tab. Its full article list shows the thirteen seeded titles, and its
 * favourites list starts empty with a state message. Opening an article needs a VIP user, and
 * liking or unliking in the detail page updates both the stored likes and the favourites list.
 */
package com.jalbero.safe.knowledge

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.util.FragmentHostActivity
import com.ahzy.common.LoginChecker
import com.ahzy.common.data.bean.User
import com.ahzy.common.module.wechatlogin.WeChatLoginActivity
import com.jalbero.safe.R
import com.jalbero.safe.db.UserDataBase
import com.jalbero.safe.framework.next
import com.jalbero.safe.framework.settle
import com.jalbero.safe.framework.tap
import com.jalbero.safe.framework.texts
import com.jalbero.safe.home.SyncRoomRule
import com.jalbero.safe.module.knowledge.KnowledgeFragment
import com.jalbero.safe.module.knowledge.detail.ArticleDetailFragment
import com.jalbero.safe.module.main.HomeTabActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The 2000dp-high screen lets all thirteen rows lay out at once, since a RecyclerView only makes
 * the rows that fit.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class KnowledgeTest {
    private val titles = listOf(
        "什么原因导致月经推迟？", "月经概述", "月经原理机制", "月经异常表现", "关于月经的生活建议",
        "月经是什么意思？经期会有哪些症状？", "初次月经大概在什么时候？", "月经一般会持续到几岁？", "月经在怀孕的时候会来吗？",
        "月经在哺乳期间会来吗？", "月经周期怎么计算？月经周期怎么算正常？", "正常月经出血量大概有多少？", "经血中有血块正常吗？"
    )

    @get:Rule val syncRoom = SyncRoomRule()

    @After
    fun reset() {
        LoginChecker.user = null
    }

    /**
     * Titles of the articles stored as liked; !! fails if the query returns null.
     */
    private fun liked() = runBlocking { UserDataBase.getDatabase().articleDao().queryLikedArticles() }!!.map { it.title }

    @Test
    fun articlesOpenThroughVipGateAndLikesFillFavourites() {
        val home = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        home.tap("发现")
        val knowledge = home.supportFragmentManager.findFragmentByTag(KnowledgeFragment::class.java.name)!!
        // Child pages are told apart by their intent_article_list_type argument: 1 is the full
        // list and 2 the favourites.
        val lists = knowledge.childFragmentManager.fragments.associate {
            it.requireArguments().getInt("intent_article_list_type") to it.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        }
        val all = lists.getValue(1)
        val favourites = lists.getValue(2)
        // Rows also show other text, so only title texts are compared, in list order.
        assertEquals(titles, all.texts().filter { it in titles })
        assertEquals(emptyList<String>(), favourites.texts())
        val favouritesPage = favourites.parent as View
        assertEquals("暂无内容", favouritesPage.findViewById<TextView>(com.ahzy.base.R.id.state_view_msg)?.text)

        all.tap(titles[1])
        // Logged out, the tap opens login instead of the article.
        assertEquals(WeChatLoginActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)

        LoginChecker.user = User("vip", null, true, null)
        all.tap(titles[1])
        // With a VIP user the same tap starts the detail host, which is built here as the system
        // would build it.
        val detail = home.next() as FragmentHostActivity
        val like = (detail.supportFragmentManager.fragments.single() as ArticleDetailFragment).requireView().findViewById<View>(R.id.like)

        like.performClick()
        // Lets the favourites list diff and lay out before it is read.
        settle()
        assertEquals(listOf(titles[1]), liked())
        assertEquals(listOf(titles[1]), favourites.texts().filter { it in titles })
        // The state view is removed once the list has an item.
        assertEquals(null, favouritesPage.findViewById<View>(com.ahzy.base.R.id.state_view))

        like.performClick()
        settle()
        // A second click removes the like.
        assertEquals(emptyList<String>(), liked())
        assertEquals(emptyList<String>(), favourites.texts())
    }
}
