/*
 * Loads either shared or liked articles from the Room user database, chosen by a list type read
 * from the Bundle. It keeps that list in step with like changes. Like and unlike events are
 * handled on the main thread: each sets the matching item's flag, then reloads the liked list or
 * re-emits the current one.
 */
package com.jalbero.safe.module.knowledge.list

import android.app.Application
import android.os.Bundle
import androidx.room.Room
import com.jalbero.safe.db.UserDataBase
import com.jalbero.safe.db.entity.Article
import com.jalbero.safe.module.base.MYBaseListViewModel
import org.greenrobot.eventbus.ThreadMode
import org.koin.java.KoinJavaComponent
import event.LikeEvent
import event.UnlikeEvent
import org.greenrobot.eventbus.Subscribe

class ArticleListViewModel(app: Application, bundle: Bundle) : MYBaseListViewModel<Article>(app) {

    override val isLoadOnStart: Boolean
        get() = true

    override fun isEventBusEnabled(): Boolean = true

    /**
     * Type 1 means shared and 2 means liked; a missing key gives 0, which loads liked articles but
     * has no hint text.
     */
    val listType = bundle.getInt("intent_article_list_type")

    val emptyHint = if (listType == 1) "登陆后展示您分享的内容～" else if (listType == 2) "登陆后展示您点赞的内容～" else ""
    /**
     * Returns true only when listType is neither 1 nor 2, since only those two get hint text.
     */
    override fun isEmptyHint(): Boolean {
        return emptyHint.isEmpty()
    }

    override suspend fun loadArticles(): Any? {

        // Any type other than 1 takes the liked query, so 0 or 3 also show liked articles.
        return if (listType == 1) {
            // 首次使用时创建数据库实例
            if (UserDataBase.instance == null) {
                synchronized(UserDataBase::class.java) {
                    if (UserDataBase.instance == null) {
                        UserDataBase.instance = Room.databaseBuilder(
                            KoinJavaComponent.inject<Application>(Application::class.java).value,
                            UserDataBase::class.java,
                            "database_user"
                        ).allowMainThreadQueries().build()
                    }
                }
            }
            UserDataBase.instance!!.articleDao().querySharedArticles()
        } else {
            // 首次使用时创建数据库实例
            if (UserDataBase.instance == null) {
                synchronized(UserDataBase::class.java) {
                    if (UserDataBase.instance == null) {
                        UserDataBase.instance = Room.databaseBuilder(
                            KoinJavaComponent.inject<Application>(Application::class.java).value,
                            UserDataBase::class.java,
                            "database_user"
                        ).allowMainThreadQueries().build()
                    }
                }
            }
            UserDataBase.instance!!.articleDao().queryLikedArticles()
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun likeEvent(event: LikeEvent) {
        val articles = items
        val article = articles.find { it.id == event.article.id }
        article ?.let { it.likeStatus = 1 }
        // On the liked list the set of rows itself changes, so the list is reloaded instead of
        // patched in place.
        if (listType == 2) {
            refresh()
        } else {
            // Re-emits the same list so observers redraw the changed flag; setValue is allowed
            // here because the subscriber runs on the main thread.
            itemsLiveData.setValue(articles)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun unLikeEvent(event: UnlikeEvent) {
        val articles = items
        val article = articles.find { it.id == event.article.id }
        article ?.let { it.likeStatus = 0 }
        // Reloading lets the liked query drop the unliked article; an id not in the list leaves
        // every item unchanged.
        if (listType == 2) {
            refresh()
        } else {
            itemsLiveData.setValue(articles)
        }
    }
}
