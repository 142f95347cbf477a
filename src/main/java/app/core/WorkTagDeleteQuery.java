/*
 * A reusable statement that deletes every worktag row for the work spec id bound to its single
 * parameter.
 */
package app.core;

public final class WorkTagDeleteQuery extends SharedSqlStatement {
    public WorkTagDeleteQuery(androidx.room.RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM worktag WHERE work_spec_id=?";
    }
}
