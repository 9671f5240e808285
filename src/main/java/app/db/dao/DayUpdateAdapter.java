/*
 * Updates existing t_day rows from Day objects with one reusable UPDATE statement. The first
 * fifteen placeholders set every column from the Day, in the same order the insertion adapter
 * uses. The sixteenth selects the row by id, so the matching row is rewritten and keeps its own
 * id. DayDaoImpl.update calls this adapter through handleMultiple, which runs the statement once
 * per Day.
 */
package app.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalbero.safe.db.UserDataBase;
import com.jalbero.safe.db.entity.Day;

public final class DayUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public DayUpdateAdapter(UserDataBase userDataBase) {
        super(userDataBase);
    }

    @Override
    public final String createQuery() {
        // OR ABORT makes a constraint violation fail this statement with an exception, so the
        // caller's transaction rolls back; unlike the insert, an id of 0 is set here as 0, not
        // NULL.
        return "UPDATE OR ABORT `t_day` SET `day` = ?,`dayLong` = ?,`scheme` = ?,`startDay` = ?,`menstrualCycle` = ?,`period` = ?,`endDay` = ?,`id` = ?,`yuejingliang` = ?,`tongjing` = ?,`mood` = ?,`sex` = ?,`sexExtra` = ?,`weight` = ?,`note` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        Day day = (Day) entity;
        if (day.getDay() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, day.getDay());
        }
        statement.bindLong(2, day.getDayLong());
        if (day.getScheme() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, day.getScheme());
        }
        if (day.getStartDay() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, day.getStartDay());
        }
        statement.bindLong(5, day.getMenstrualCycle());
        statement.bindLong(6, day.getPeriod());
        if (day.getEndDay() == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, day.getEndDay());
        }
        statement.bindLong(8, day.getId());
        statement.bindLong(9, day.getYuejingliang());
        statement.bindLong(10, day.getTongjing());
        statement.bindLong(11, day.getMood());
        statement.bindLong(12, day.getSex() ? 1 : 0);
        statement.bindLong(13, day.getSexExtra());
        statement.bindLong(14, day.getWeight());
        if (day.getNote() == null) {
            statement.bindNull(15);
        } else {
            statement.bindString(15, day.getNote());
        }
        // The WHERE clause takes the same id as placeholder 8, so for id 12 the row with id 12 is
        // rewritten and keeps id 12; if no row has that id, nothing changes.
        statement.bindLong(16, day.getId());
    }
}
