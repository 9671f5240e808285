/*
 * Holds the article parcelled under "intent_article" in the given bundle. Construction throws if
 * it is missing.
 */
package com.jalbero.safe.module.knowledge.detail

import android.app.Application
import android.os.Bundle
import com.jalbero.safe.db.entity.Article
import com.jalbero.safe.module.base.MYBaseViewModel

class ArticleDetailViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    val article: Article = bundle.getParcelable("intent_article")!!
}
