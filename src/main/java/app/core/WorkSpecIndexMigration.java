/*
 * Schema migration from version 7 to 8 that adds an index on workspec.period_start_time. IF NOT
 * EXISTS keeps it from failing when the index already exists.
 */
package app.core;

public final class WorkSpecIndexMigration extends SchemaMigration {
    public static final WorkSpecIndexMigration INSTANCE = new WorkSpecIndexMigration();

    public WorkSpecIndexMigration() {
        super(7, 8);
    }

    @Override
    public final void migrate(WritableDatabase writableDatabase) {
        writableDatabase.execSQL("\n    CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `workspec`(`period_start_time`)\n    ");
    }
}
