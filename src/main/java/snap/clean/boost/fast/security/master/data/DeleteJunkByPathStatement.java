/*
 * Supplies a shared SQL statement that deletes every JUNK_INFO row whose path equals the single
 * bound parameter.
 */
package snap.clean.boost.fast.security.master.data;

import app.core.SharedSqlStatement;

public final class DeleteJunkByPathStatement extends SharedSqlStatement {
    public DeleteJunkByPathStatement(final androidx.room.RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "delete from JUNK_INFO where path=?";
    }
}
