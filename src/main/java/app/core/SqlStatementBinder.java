package app.core;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * A compiled Room statement; bindLong and bindValue take the value first and the 1-based index
 * second, bindString and bindNull the index first.
 */
public class SqlStatementBinder {
    public final SupportSQLiteStatement statement;

    public SqlStatementBinder(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public final void bindNull(int index) {
        statement.bindNull(index);
    }

    public final void bindString(int index, String value) {
        statement.bindString(index, value);
    }

    public final void bindLong(long value, int index) {
        statement.bindLong(index, value);
    }

    public final void bindValue(long value, int index) {
        statement.bindLong(index, value);
    }

    public final long executeInsert() {
        return statement.executeInsert();
    }

    public final int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }
}
