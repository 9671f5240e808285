/*
 * Flips an article's like flag between 1 and 0 and swaps the icon when the view is an ImageView.
 * It then writes the article back through Room, creating the shared database on first use.
 */
package com.jalbero.safe.module.knowledge.detail

import android.app.Application
import android.view.View
import android.widget.ImageView
import androidx.room.Room
import com.jalbero.safe.R
import com.jalbero.safe.db.UserDataBase
import org.koin.java.KoinJavaComponent

class ArticleLikeToggle(private val model: ArticleDetailViewModel, private val view: View) {

    fun toggle() {
        // Only exactly 1 counts as liked; 0 or any other value becomes 1.
        if (model.article.likeStatus == 1) {
            model.article.likeStatus = 0
            (view as? ImageView)?.apply {
                setImageResource(R.mipmap.ic_like_un)
            }
        } else {
            (view as? ImageView)?.apply {
                setImageResource(R.mipmap.ic_like)
            }
            model.article.likeStatus = 1
        }
        // 首次使用时创建数据库实例
        if (UserDataBase.instance == null) {
            synchronized(UserDataBase::class.java) {
                // The second null check inside the lock stops two callers that both saw null from
                // each building a database.
                if (UserDataBase.instance == null) {
                    UserDataBase.instance = Room.databaseBuilder(
                        KoinJavaComponent.inject<Application>(Application::class.java).value,
                        UserDataBase::class.java,
                        "database_user"
                    ).allowMainThreadQueries().build()
                }
            }
        }
        // Persists the changed flag; the database was built to allow main-thread queries, so a
        // click handler can call this.
        UserDataBase.instance!!.articleDao().update(model.article)

    }
}
