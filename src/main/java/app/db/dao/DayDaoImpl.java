/*
 * Gives the DayDao interface its access to t_day: one observable read and three suspending writes.
 * getAllDays returns a LiveData that Room's invalidation tracker refreshes when t_day changes,
 * rerunning the same pooled statement each time. insert, insertDays and update each wrap an
 * adapter call in a transaction inside a Callable that CoroutinesRoom runs as a suspend call, so
 * callers suspend instead of blocking. Every write touches t_day, so a committed write makes
 * active observers of getAllDays receive a fresh list.
 */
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
        // Acquired once per getAllDays call and shared by every rerun of the LiveData query, so it
        // cannot be released after each run.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 0);
        // Any insert, update or delete on t_day invalidates the data and, while the LiveData is
        // observed, reruns call(); false means no rerun is wrapped in a transaction.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"t_day"}, false, new Callable<List<Day>>() {

            @Override
            public final void finalize() {
                statement.release();
            }

            @Override
            public List<Day> call() {
                Cursor cursor = DBUtil.query(DayDaoImpl.this.database, statement, false, null);
                try {
                    // All fifteen columns are resolved by name once per run, before any row is
                    // read, so a missing column fails the whole query rather than one row.
                    int dayIndex = CursorUtil.getColumnIndexOrThrow(cursor, "day");
                    int dayLongIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dayLong");
                    int schemeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "scheme");
                    int startDayIndex = CursorUtil.getColumnIndexOrThrow(cursor, "startDay");
                    int menstrualCycleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "menstrualCycle");
                    int periodIndex = CursorUtil.getColumnIndexOrThrow(cursor, "period");
                    int endDayIndex = CursorUtil.getColumnIndexOrThrow(cursor, "endDay");
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int yuejingliangIndex = CursorUtil.getColumnIndexOrThrow(cursor, "yuejingliang");
                    int tongjingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tongjing");
                    int moodIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mood");
                    int sexIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sex");
                    int sexExtraIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sexExtra");
                    int weightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "weight");
                    int noteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "note");
                    ArrayList<Day> days = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String day = cursor.isNull(dayIndex) ? null : cursor.getString(dayIndex);
                        // dayLong is read as a primitive with no NULL check; only the day, scheme,
                        // startDay, endDay and note text columns map NULL to null.
                        long dayLong = cursor.getLong(dayLongIndex);
                        String scheme = cursor.isNull(schemeIndex) ? null : cursor.getString(schemeIndex);
                        String startDay = cursor.isNull(startDayIndex) ? null : cursor.getString(startDayIndex);
                        // sex is stored as an integer and becomes a boolean: 0 gives false and any
                        // other value, such as 1 or 2, gives true, matching the 1 or 0 the
                        // adapters write.
                        days.add(new Day(day, dayLong, scheme, startDay, cursor.getInt(menstrualCycleIndex), cursor.getInt(periodIndex), cursor.isNull(endDayIndex) ? null : cursor.getString(endDayIndex), cursor.getLong(idIndex), cursor.getInt(yuejingliangIndex), cursor.getInt(tongjingIndex), cursor.getInt(moodIndex), cursor.getInt(sexIndex) != 0, cursor.getInt(sexExtraIndex), cursor.getInt(weightIndex), cursor.isNull(noteIndex) ? null : cursor.getString(noteIndex)));
                    }
                    return days;
                } finally {
                    // Only the cursor is closed here; the statement stays alive for the next
                    // rerun.
                    cursor.close();
                }
            }
        });
    }

    @Override
    public Object insert(final Day day, Continuation<? super Unit> continuation) {
        // true runs the callable on Room's transaction executor; the inner transaction commits the
        // single insert, or rolls it back if the adapter throws, and Unit is returned because the
        // suspend function has no value.
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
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
    public final Object insertDays(final Day[] days, Continuation<? super Unit> continuation) {
        Callable<Unit> callable = new Callable<Unit>() {
            @Override
            public Unit call() {
                database.beginTransaction();
                try {
                    // All days go in one transaction, so if one insert throws none of the batch is
                    // kept; an empty array commits an empty transaction.
                    dayInsertionAdapter.insert(days);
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
    public Object update(final Day[] days, Continuation<? super Unit> continuation) {
        Callable<Unit> callable = new Callable<Unit>() {
            @Override
            public Unit call() {
                database.beginTransaction();
                try {
                    // Each Day rewrites the row with its own id; a Day whose id matches no row
                    // changes nothing, and an exception rolls back the whole array.
                    dayUpdateAdapter.handleMultiple(days);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        };
        return CoroutinesRoom.execute(this.database, true, callable, continuation);
    }
}
