/*
 * Room update adapter for Article rows in t_article, matching on id: createQuery supplies the
 * statement and bind fills its seven slots from one Article.
 */
package app.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalbero.safe.db.UserDataBase;
import com.jalbero.safe.db.entity.Article;

// 实现 update 的SQLIte 实现类，按 id 匹配
public final class ArticleUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public ArticleUpdateAdapter(UserDataBase db) {
        super(db);
    }

    @Override
    public final String createQuery() {
        // OR ABORT is SQLite's conflict clause: a constraint violation rolls back this statement
        // only. The id appears twice, once as a SET value and once in WHERE.
        return "UPDATE OR ABORT `t_article` SET `title` = ?,`content` = ?,`id` = ?,`likeStatus` = ?,`likeUserId` = ?,`updateDay` = ? WHERE `id` = ?";
    }

    /**
     * Slots 1 to 6 follow ArticleInsertionAdapter.bind; slot 7 is the WHERE id.
     */
    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        Article article = (Article) entity;
        statement.bindString(1, article.getTitle());
        statement.bindString(2, article.getContent());
        Long id = article.getId();
        // A null id binds NULL to both the SET and WHERE slots; in SQL, id = NULL is never true,
        // so no row is updated.
        if (id == null) {
            statement.bindNull(3);
            statement.bindNull(7);
        } else {
            // The same id goes in slot 3 and slot 7, so the row keeps its own key.
            statement.bindLong(3, id.longValue());
            statement.bindLong(7, id.longValue());
        }
        statement.bindLong(4, article.getLikeStatus());
        statement.bindString(5, article.getLikeUserId());
        statement.bindString(6, article.getUpdateDay());
    }
}
