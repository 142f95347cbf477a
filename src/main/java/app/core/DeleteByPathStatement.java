/*
 * Supplies the SQL that deletes the special_item rows whose path equals the one parameter bound at
 * index 1.
 */
package app.core;

import androidx.room.RoomDatabase;

public final class DeleteByPathStatement extends SharedSqlStatement {

    public DeleteByPathStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM special_item WHERE path = ?";
    }
}
