/*
 * Supplies a parameterized SQL statement deleting PHOTO_INFO rows whose path equals the single
 * bound argument.
 */
package app.core;

import androidx.room.RoomDatabase;

public final class DeleteByPathQuery extends SharedSqlStatement {
    public DeleteByPathQuery(RoomDatabase db) {
        super(db);
    }

    @Override
    public String createQuery() {
        return "DELETE from PHOTO_INFO WHERE path=?";
    }
}
