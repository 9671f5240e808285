/*
 * Binds one Article at a time into a reused INSERT statement for t_article, so
 * EntityInsertionAdapter can write a whole batch with one compiled statement. The six placeholders
 * are filled in the order of createQuery's column list, with null text or id values bound as SQL
 * NULL.
 */
package app.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalbero.safe.db.UserDataBase;
import com.jalbero.safe.db.entity.Article;

// 实现 insertArticles 的SQLIte 实现类
public final class ArticleInsertionAdapter extends EntityInsertionAdapter {
    public ArticleInsertionAdapter(UserDataBase db) {
        super(db);
    }

    @Override
    public final String createQuery() {
        // OR REPLACE makes a row that conflicts with an existing one on a uniqueness constraint
        // replace that row instead of aborting the insert.
        return "INSERT OR REPLACE INTO `t_article` (`title`,`content`,`id`,`likeStatus`,`likeUserId`,`updateDay`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        Article article = (Article) entity;
        String title = article.getTitle();
        if (title == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, title);
        }
        String content = article.getContent();
        if (content == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, content);
        }
        Long id = article.getId();
        if (id == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, id.longValue());
        }
        // likeStatus is a primitive, so it is always bound, at index 4 to match its place in the
        // column list.
        statement.bindLong(4, article.getLikeStatus());
        String likeUserId = article.getLikeUserId();
        if (likeUserId == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, likeUserId);
        }
        String updateDay = article.getUpdateDay();
        if (updateDay == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, updateDay);
        }
    }
}
