/*
 * Database migration from schema version 8 to 9. It adds a non-null run_in_foreground integer
 * column to workspec, and existing rows get 0.
 */
package app.core;

public final class WorkSpecMigration8To9 extends DatabaseMigration {
    public static final WorkSpecMigration8To9 MIGRATION_8_9 = new WorkSpecMigration8To9();

    public WorkSpecMigration8To9() {
        super(8, 9);
    }

    @Override
    public final void migrate(androidx.sqlite.db.SupportSQLiteDatabase writableDatabase) {
        writableDatabase.execSQL("ALTER TABLE workspec ADD COLUMN `run_in_foreground` INTEGER NOT NULL DEFAULT 0");
    }
}
