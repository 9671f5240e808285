/*
 * Posts the article's current like state on the global EventBus: status 0 sends UnlikeEvent, any
 * other value sends LikeEvent.
 */
package com.jalbero.safe.module.knowledge.detail

import event.LikeEvent
import event.UnlikeEvent
import org.greenrobot.eventbus.EventBus

class ArticleLikeEventPoster(private val model: ArticleDetailViewModel) {

    fun post() {
        EventBus.getDefault().post(
            if (model.article.likeStatus == 0) UnlikeEvent(
                model.article
            ) else LikeEvent(model.article)
        )
    }
}
