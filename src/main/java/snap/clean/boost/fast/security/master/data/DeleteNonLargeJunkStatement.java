/*
 * Supplies a shared SQL statement deleting junk_info rows whose junk_type is not 'large_file';
 * under SQL comparison rules, rows with a NULL junk_type are kept.
 */
package snap.clean.boost.fast.security.master.data;

import app.core.SharedSqlStatement;

public final class DeleteNonLargeJunkStatement extends SharedSqlStatement {
    public DeleteNonLargeJunkStatement(final androidx.room.RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM junk_info WHERE junk_type != 'large_file'";
    }
}
