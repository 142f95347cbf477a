/*
 * Supplies the SQL that deletes the special_item rows whose type equals the one parameter bound at
 * index 1.
 */
package app.core;

import androidx.room.RoomDatabase;

public final class DeleteByTypeStatement extends SharedSqlStatement {

    public DeleteByTypeStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM special_item WHERE type = ?";
    }
}
