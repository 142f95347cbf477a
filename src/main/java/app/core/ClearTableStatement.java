/*
 * Supplies the SQL that deletes every row of special_item, with no parameter to bind.
 */
package app.core;

import androidx.room.RoomDatabase;

public final class ClearTableStatement extends SharedSqlStatement {

    public ClearTableStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM special_item";
    }
}
