package app.core;

import androidx.room.RoomSQLiteQuery;

public final class QueryStatement extends RoomSqlQuery {
    public QueryStatement(RoomSQLiteQuery query) {
        super(query);
    }

    public static QueryStatement acquire(int argCount, String sql) {
        return new QueryStatement(RoomSQLiteQuery.acquire(sql, argCount));
    }
}
