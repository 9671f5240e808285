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
        // Rows come back sorted by id. SQLite sorts NULL ids first in ascending order.
        final String sql = "select * from t_article order by id asc";
        // The query takes no arguments. It comes from Room's pool and is released after the first
        // run, so this callable must run only once.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 0);
        // This lets the read stop when the calling coroutine is cancelled.
        final CancellationSignal signal = DBUtil.createCancellationSignal();
        Callable<List<Article>> callable = new Callable<List<Article>>() {
            @Override
            public List<Article> call() {
                Cursor cursor = DBUtil.query(database, statement, false, null);
                try {
                    // Columns are found by name, so table column order does not matter. A missing
                    // column throws before any row is read.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "content");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "likeStatus");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "likeUserId");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "updateDay");
                    ArrayList<Article> arrayList = new ArrayList<Article>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        Long valueOf3;
                        String string = cursor.isNull(columnIndexOrThrow) ? null : cursor.getString(columnIndexOrThrow);
                        String string2 = cursor.isNull(columnIndexOrThrow2) ? null : cursor.getString(columnIndexOrThrow2);
                        // Article.id is a nullable Long, so a NULL id stays null instead of
                        // turning into 0.
                        if (cursor.isNull(columnIndexOrThrow3)) {
                            valueOf3 = null;
                        } else {
                            valueOf3 = Long.valueOf(cursor.getLong(columnIndexOrThrow3));
                        }
                        arrayList.add(new Article(string, string2, valueOf3, cursor.getInt(columnIndexOrThrow4), cursor.isNull(columnIndexOrThrow5) ? null : cursor.getString(columnIndexOrThrow5), cursor.isNull(columnIndexOrThrow6) ? null : cursor.getString(columnIndexOrThrow6)));
                    }
                    return arrayList;
                } finally {
                    // Closing and releasing happen in finally, so both run even when mapping a row
                    // throws.
                    cursor.close();
                    statement.release();
                }
            }
        };
        // false means the read is not wrapped in a transaction. The list is handed back through
        // the continuation.
        return CoroutinesRoom.execute(this.database, false, signal, callable, continuation);
    }

    // 实现插入了
    @Override
    public final void insertArticles(Article... articles) {
        RoomDatabase database = this.database;
        // This insert blocks, so it is refused inside a suspending Room transaction, where it
        // could deadlock.
        database.assertNotSuspendingTransaction();
        // Every article goes into one transaction. If any insert throws, endTransaction runs
        // without the success mark and none of them are kept. An empty array commits nothing.
        database.beginTransaction();
        try {
            articleInsertionAdapter.insert(articles);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    // 实现查询DAO 查询出所有喜欢的内容
    @Override
    public final Object queryLikedArticles(Continuation<? super List<Article>> continuation) {
        // Only rows whose likeStatus is exactly 1 are returned. Rows are mapped the same way as in
        // querySharedArticles.
        final String str = "select * from t_article where likeStatus=1 order by id asc ";
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(str, 0);
        final CancellationSignal signal = DBUtil.createCancellationSignal();
        Callable<List<Article>> likedCallable = new Callable<List<Article>>() {
            @Override
            public List<Article> call() {
                Cursor cursor = DBUtil.query(database, statement, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "content");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "likeStatus");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "likeUserId");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "updateDay");
                    ArrayList<Article> arrayList = new ArrayList<Article>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        Long valueOf3;
                        String string = cursor.isNull(columnIndexOrThrow) ? null : cursor.getString(columnIndexOrThrow);
                        String string2 = cursor.isNull(columnIndexOrThrow2) ? null : cursor.getString(columnIndexOrThrow2);
                        if (cursor.isNull(columnIndexOrThrow3)) {
                            valueOf3 = null;
                        } else {
                            valueOf3 = Long.valueOf(cursor.getLong(columnIndexOrThrow3));
                        }
                        arrayList.add(new Article(string, string2, valueOf3, cursor.getInt(columnIndexOrThrow4), cursor.isNull(columnIndexOrThrow5) ? null : cursor.getString(columnIndexOrThrow5), cursor.isNull(columnIndexOrThrow6) ? null : cursor.getString(columnIndexOrThrow6)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
        };
        return CoroutinesRoom.execute(this.database, false, signal, likedCallable, continuation);
    }

    // 实现更新文章，写法同 insertArticles
    @Override
    public final void update(Article article) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            articleUpdateAdapter.handle(article);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
