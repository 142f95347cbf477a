/*
 * Binds WorkTag entities into an INSERT OR IGNORE statement. A row that violates a table
 * constraint is skipped silently instead of raising an error, so callers get no signal that it was
 * not inserted.
 */
package app.core;

public final class WorkTagInsertAdapter extends EntityAdapter {
    public WorkTagInsertAdapter(androidx.room.RoomDatabase database) {
        super(database, 1);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)";
    }

    /**
     * Parameter 1 takes the tag and parameter 2 the work spec id, matching the column order in
     * createQuery; null fields are bound as SQL NULL.
     */
    @Override
    public final void bind(SqlStatementBinder supportSQLiteStatement, Object entity) {
        WorkTag workTag = (WorkTag) entity;
        String str = workTag.tag;
        if (str == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, str);
        }
        String str2 = workTag.workSpecId;
        if (str2 == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, str2);
        }
    }
}
