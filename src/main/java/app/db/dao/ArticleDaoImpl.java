/*
 * Reads and writes rows of the t_article table for the ArticleDao interface through one shared
 * RoomDatabase. Each of the two queries acquires a pooled statement and maps every cursor row to
 * an Article inside a Callable. It hands that Callable to CoroutinesRoom so the read runs as a
 * suspend call, and the statement goes back to the pool after that single run. Inserts and updates
 * are blocking calls that wrap an adapter in an explicit transaction. The adapters are built once
 * in the constructor and reused for every call.
 */
package app.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.jalbero.safe.db.UserDataBase;
import com.jalbero.safe.db.entity.Article;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

//通过 Room DB 生成对应的 SQL 执行者，即 Dao
public final class ArticleDaoImpl implements ArticleDao {
    /**
     * Every statement and transaction goes through this database, and the adapters are bound to
     * the same instance.
     */
    public final RoomDatabase database;
    public final ArticleInsertionAdapter articleInsertionAdapter;
    public final ArticleUpdateAdapter articleUpdateAdapter;

    public ArticleDaoImpl(UserDataBase userDataBase) {
        this.database = userDataBase;
        articleInsertionAdapter = new ArticleInsertionAdapter(userDataBase);
        articleUpdateAdapter = new ArticleUpdateAdapter(userDataBase);
    }

    // 实现查询 DAO ，查询出所有内容
    @Override
    public final Object querySharedArticles(Continuation<? super List<Article>> continuation) {
        final String sql = "select * from t_article order by id asc";
        // Takes a query object from Room's pool with zero bind arguments, since the SQL has no
        // placeholders; the finally block below releases it once the single run is done.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 0);
        // CoroutinesRoom uses this signal to cancel the running query if the calling coroutine is
        // cancelled.
        final CancellationSignal signal = DBUtil.createCancellationSignal();
        Callable<List<Article>> callable = new Callable<List<Article>>() {
            @Override
            public List<Article> call() {
                // false means the cursor is not copied into memory first, so it stays open until
                // it is closed in the finally block.
                Cursor cursor = DBUtil.query(database, statement, false, null);
                try {
                    // Columns are found by name, not position, so their order in the table does
                    // not matter; a missing column throws before any row is read.
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int contentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "content");
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int likeStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "likeStatus");
                    int likeUserIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "likeUserId");
                    int updateDayIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updateDay");
                    // Presized to the row count; an empty table gives an empty list rather than
                    // null.
                    ArrayList<Article> articles = new ArrayList<Article>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        Long id;
                        String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                        String content = cursor.isNull(contentIndex) ? null : cursor.getString(contentIndex);
                        // id is kept boxed so that a NULL id column becomes a null Long rather
                        // than 0.
                        if (cursor.isNull(idIndex)) {
                            id = null;
                        } else {
                            id = Long.valueOf(cursor.getLong(idIndex));
                        }
                        // likeStatus is read with no NULL check and passed as a primitive int,
                        // while likeUserId and updateDay map NULL to null like title and content.
                        articles.add(new Article(title, content, id, cursor.getInt(likeStatusIndex), cursor.isNull(likeUserIdIndex) ? null : cursor.getString(likeUserIdIndex), cursor.isNull(updateDayIndex) ? null : cursor.getString(updateDayIndex)));
                    }
                    return articles;
                } finally {
                    // The cursor is closed before the statement is released, so the pooled query
                    // is returned only after its results are no longer read.
                    cursor.close();
                    statement.release();
                }
            }
        };
        // false means this single read is not wrapped in a transaction; the returned Object is
        // either the list or a suspension marker, as with any suspend function called from Java.
        return CoroutinesRoom.execute(this.database, false, signal, callable, continuation);
    }

    // 实现插入了
    @Override
    public final void insertArticles(Article... articles) {
        // Throws if a suspending transaction is active on this thread, because this method blocks
        // while it writes.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // All passed articles go in one transaction: if the second of three inserts throws,
            // setTransactionSuccessful is skipped and none of the three is kept.
            articleInsertionAdapter.insert(articles);
            database.setTransactionSuccessful();
        } finally {
            // Runs whether or not an insert threw, and commits only if the transaction was marked
            // successful above.
            database.endTransaction();
        }
    }

    // 实现查询DAO 查询出所有喜欢的内容
    @Override
    public final Object queryLikedArticles(Continuation<? super List<Article>> continuation) {
        // Only rows whose likeStatus is exactly 1 are returned. Rows are mapped the same way as in
        // querySharedArticles.
        final String sql = "select * from t_article where likeStatus=1 order by id asc ";
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 0);
        final CancellationSignal signal = DBUtil.createCancellationSignal();
        Callable<List<Article>> likedCallable = new Callable<List<Article>>() {
            @Override
            public List<Article> call() {
                Cursor cursor = DBUtil.query(database, statement, false, null);
                try {
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int contentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "content");
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int likeStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "likeStatus");
                    int likeUserIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "likeUserId");
                    int updateDayIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updateDay");
                    ArrayList<Article> articles = new ArrayList<Article>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        Long id;
                        String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                        String content = cursor.isNull(contentIndex) ? null : cursor.getString(contentIndex);
                        if (cursor.isNull(idIndex)) {
                            id = null;
                        } else {
                            id = Long.valueOf(cursor.getLong(idIndex));
                        }
                        articles.add(new Article(title, content, id, cursor.getInt(likeStatusIndex), cursor.isNull(likeUserIdIndex) ? null : cursor.getString(likeUserIdIndex), cursor.isNull(updateDayIndex) ? null : cursor.getString(updateDayIndex)));
                    }
                    return articles;
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
        };
        // Same statement lifecycle as querySharedArticles: the statement is released after one
        // run, so each call acquires a fresh one.
        return CoroutinesRoom.execute(this.database, false, signal, likedCallable, continuation);
    }

    // 实现更新文章，写法同 insertArticles
    @Override
    public final void update(Article article) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // If the adapter throws, the transaction is left unmarked and endTransaction rolls the
            // change back.
            articleUpdateAdapter.handle(article);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
