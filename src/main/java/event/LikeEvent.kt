/*
 * Event whose only payload is the liked Article.
 */
package event

import com.jalbero.safe.db.entity.Article

class LikeEvent(val article: Article)
