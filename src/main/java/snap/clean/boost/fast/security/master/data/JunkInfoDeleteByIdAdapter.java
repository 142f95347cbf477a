/*
 * Deletes one junk_info row by junk_id, binding the id of a JunkInfo entity to the statement's
 * single placeholder.
 */
package snap.clean.boost.fast.security.master.data;

import app.core.EntityAdapter;
import app.core.SqlStatementBinder;

public final class JunkInfoDeleteByIdAdapter extends EntityAdapter {
    public JunkInfoDeleteByIdAdapter(final androidx.room.RoomDatabase database) {
        super(database, 0);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `junk_info` WHERE `junk_id` = ?";
    }

    @Override
    public final void bind(SqlStatementBinder statement, final Object entity) {
        JunkInfo instance = (JunkInfo) entity;
        // A null id binds SQL NULL, and because = never matches NULL, no row is deleted in that
        // case.
        if (instance.getJunkId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindValue(instance.getJunkId(), 1);
        }
    }
}
