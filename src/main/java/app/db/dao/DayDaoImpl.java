package app.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.jalbero.safe.db.UserDataBase;
import com.jalbero.safe.db.entity.Day;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DayDaoImpl implements DayDao {
    public final RoomDatabase database;
    public final DayInsertionAdapter dayInsertionAdapter;
    public final DayUpdateAdapter dayUpdateAdapter;

    public DayDaoImpl(UserDataBase userDataBase) {
        this.database = userDataBase;
        this.dayInsertionAdapter = new DayInsertionAdapter(userDataBase);
        this.dayUpdateAdapter = new DayUpdateAdapter(userDataBase);
    }

    @Override
    public final LiveData<List<Day>> getAllDays() {
        final String sql = "select * from t_day order by dayLong asc";
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 0);
        // The LiveData runs call() again each time t_day changes. Each run builds a fresh list.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"t_day"}, false, new Callable<List<Day>>() {

            // Every run reuses the same statement. It goes back to the pool only when this
            // callable is collected, never after a single query.
            @Override
            public final void finalize() {
                statement.release();
            }

            @Override
            public List<Day> call() {
                // Days come back sorted by dayLong in ascending order.
                Cursor cursor = DBUtil.query(DayDaoImpl.this.database, statement, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "day");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "dayLong");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "scheme");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "startDay");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "menstrualCycle");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "period");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "endDay");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursor, "yuejingliang");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursor, "tongjing");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(cursor, "mood");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(cursor, "sex");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(cursor, "sexExtra");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(cursor, "weight");
                    int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(cursor, "note");
                    ArrayList<Day> arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String str = cursor.isNull(columnIndexOrThrow) ? null : cursor.getString(columnIndexOrThrow);
                        long j = cursor.getLong(columnIndexOrThrow2);
                        String str2 = cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3);
                        String str3 = cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4);
                        // The arguments must keep the order of Day's constructor. sex is read as
                        // an integer where any non-zero value means true. dayLong and id are read
                        // without a NULL check.
                        arrayList.add(new Day(str, j, str2, str3, cursor.getInt(columnIndexOrThrow5), cursor.getInt(columnIndexOrThrow6), cursor.isNull(columnIndexOrThrow7) ? null : cursor.getString(columnIndexOrThrow7), cursor.getLong(columnIndexOrThrow8), cursor.getInt(columnIndexOrThrow9), cursor.getInt(columnIndexOrThrow10), cursor.getInt(columnIndexOrThrow11), cursor.getInt(columnIndexOrThrow12) != 0, cursor.getInt(columnIndexOrThrow13), cursor.getInt(columnIndexOrThrow14), cursor.isNull(columnIndexOrThrow15) ? null : cursor.getString(columnIndexOrThrow15)));
                    }
                    return arrayList;
                } finally {
                    // Only the cursor is closed here. The statement must outlive this run for the
                    // next change.
                    cursor.close();
                }
            }
        });
    }

    @Override
    public Object insert(final Day day, Continuation<? super Unit> continuation) {
        // true runs the callable on Room's transaction executor, not on the caller's thread.
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The row is committed only if the insert completes. If it throws, endTransaction
                // rolls it back.
                database.beginTransaction();
                try {
                    dayInsertionAdapter.insert(day);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public final Object insertDays(final Day[] dayArr, Continuation<? super Unit> continuation) {
        Callable callable = new Callable<Unit>() {
            @Override
            public Unit call() {
                database.beginTransaction();
                try {
                    // All days are inserted in one transaction, so a single failure keeps none of
                    // them. An empty array commits nothing.
                    dayInsertionAdapter.insert(dayArr);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        };
        return CoroutinesRoom.execute(this.database, true, callable, continuation);
    }

    @Override
    public Object update(final Day[] dayArr, Continuation<? super Unit> continuation) {
        Callable callable = new Callable<Unit>() {
            @Override
            public Unit call() {
                database.beginTransaction();
                try {
                    // Each Day is updated in turn, and the returned row count is ignored. A Day
                    // with no matching id is skipped silently. A failure rolls back every update
                    // in the array.
                    dayUpdateAdapter.handleMultiple(dayArr);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        };
        // Unit is delivered to the continuation once the transaction has ended.
        return CoroutinesRoom.execute(this.database, true, callable, continuation);
    }
}
