/*
 * Insertion statement for dependency rows. `bind` fills the two placeholders in the same order as
 * the column list in `createQuery`, using SQL NULL for null ids. `INSERT OR IGNORE` skips, without
 * error, a row that would break a table constraint.
 */
package app.core;

import androidx.room.RoomDatabase;

public final class DependencyInsertionAdapter extends EntityAdapter {
    public DependencyInsertionAdapter(RoomDatabase database) {
        super(database, 1);
    }

    @Override
    public final void bind(SqlStatementBinder statementBinder, Object entity) {
        // Position 1 is work_spec_id and position 2 is prerequisite_id, so changing either side
        // alone would swap the columns.
        WorkDependency dependency = (WorkDependency) entity;
        String str = dependency.workSpecId;
        if (str == null) {
            statementBinder.bindNull(1);
        } else {
            statementBinder.bindString(1, str);
        }
        String str2 = dependency.prerequisiteId;
        if (str2 == null) {
            statementBinder.bindNull(2);
        } else {
            statementBinder.bindString(2, str2);
        }
    }

    @Override
    public final String createQuery() {
        return "INSERT OR IGNORE INTO `Dependency` (`work_spec_id`,`prerequisite_id`) VALUES (?,?)";
    }
}
