package app.core;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * A pooled query with its bound arguments (Room's RoomSQLiteQuery); bindLong and bindValue take
 * the value first and the 1-based index second.
 */
public class RoomSqlQuery implements SupportSQLiteQuery {
    public final RoomSQLiteQuery query;

    public RoomSqlQuery(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static RoomSqlQuery acquire(int argCount, String sql) {
        return new RoomSqlQuery(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public static RoomSqlQuery obtain(int argCount, String sql) {
        return acquire(argCount, sql);
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    public final void bindNull(int index) {
        query.bindNull(index);
    }

    public final void bindString(int index, String value) {
        query.bindString(index, value);
    }

    public final void bindLong(long value, int index) {
        query.bindLong(index, value);
    }

    public final void bindValue(long value, int index) {
        query.bindLong(index, value);
    }

    public final void release() {
        query.release();
    }
}
