/*
 * Event whose only payload is the unliked Article.
 */
package event

import com.jalbero.safe.db.entity.Article

class UnlikeEvent(val article: Article)
