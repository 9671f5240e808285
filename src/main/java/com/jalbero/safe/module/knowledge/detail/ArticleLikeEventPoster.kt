package com.jalbero.safe.module.knowledge.detail

import p6.LikeEvent
import p6.UnlikeEvent
import z6.EventBusHelper

class ArticleLikeEventPoster(private val model: ArticleDetailViewModel) {

    /**
     * Posts UnlikeEvent only for status 0; any other status posts LikeEvent.
     */
    fun post() {
        EventBusHelper.getDefault().post(
            if (model.article.likeStatus == 0) UnlikeEvent(
                model.article
            ) else LikeEvent(model.article)
        )
    }
}
