/*
 * Supplies a shared SQL statement that removes every junk_info row whose junk_type is exactly
 * 'large_file', with no parameters to bind.
 */
package snap.clean.boost.fast.security.master.data;

import app.core.SharedSqlStatement;

public final class DeleteLargeJunkStatement extends SharedSqlStatement {
    public DeleteLargeJunkStatement(final androidx.room.RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM junk_info WHERE junk_type == 'large_file'";
    }
}
