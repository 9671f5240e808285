/*
 * Writes Day objects into t_day through one reusable INSERT statement whose fifteen placeholders
 * are bound in the order of createQuery's column list. Null text fields are bound as SQL NULL,
 * while numeric fields and the boolean sex flag are always bound. DayDaoImpl's insert and
 * insertDays both write through this adapter.
 */
package app.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalbero.safe.db.UserDataBase;
import com.jalbero.safe.db.entity.Day;

public final class DayInsertionAdapter extends EntityInsertionAdapter {
    public DayInsertionAdapter(UserDataBase userDataBase) {
        super(userDataBase);
    }

    @Override
    public final String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a Day with id 0 is written with a NULL id
        // while id 7 is written as 7; OR REPLACE makes a conflicting row be replaced instead of
        // aborting.
        return "INSERT OR REPLACE INTO `t_day` (`day`,`dayLong`,`scheme`,`startDay`,`menstrualCycle`,`period`,`endDay`,`id`,`yuejingliang`,`tongjing`,`mood`,`sex`,`sexExtra`,`weight`,`note`) VALUES (?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?)";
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
        // Bound as a plain long even when it is 0; the nullif in the SQL turns 0 into NULL.
        statement.bindLong(8, day.getId());
        statement.bindLong(9, day.getYuejingliang());
        statement.bindLong(10, day.getTongjing());
        statement.bindLong(11, day.getMood());
        // true is stored as 1 and false as 0, matching the != 0 test used when rows are read.
        statement.bindLong(12, day.getSex() ? 1 : 0);
        statement.bindLong(13, day.getSexExtra());
        statement.bindLong(14, day.getWeight());
        if (day.getNote() == null) {
            statement.bindNull(15);
        } else {
            statement.bindString(15, day.getNote());
        }
    }
}
