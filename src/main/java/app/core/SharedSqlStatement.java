package app.core;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * A statement compiled once per database and shared between callers (Room's
 * SharedSQLiteStatement); acquire and release hand it out and take it back.
 */
public abstract class SharedSqlStatement {
    public SharedSQLiteStatement shared;

    public SharedSqlStatement(RoomDatabase database) {
        this.shared = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return SharedSqlStatement.this.createQuery();
            }
        };
    }

    public abstract String createQuery();

    public SqlStatementBinder acquire() {
        return new SqlStatementBinder(shared.acquire());
    }

    public void release(SqlStatementBinder statement) {
        shared.release(statement.statement);
    }
}
