/*
 * Schema step from version 12 to 13 that fills NULLs in workspec: required_network_type becomes 0
 * and content_uri_triggers becomes an empty blob, so later reads of these columns see no NULL.
 */
package app.core;

public final class DatabaseMigration12To13 extends SchemaMigration {
    public static final DatabaseMigration12To13 instance = new DatabaseMigration12To13();

    @Override
    public final void migrate(SqlDatabase db) {
        db.execute("UPDATE workspec SET required_network_type = 0 WHERE required_network_type IS NULL ");
        db.execute("UPDATE workspec SET content_uri_triggers = x'' WHERE content_uri_triggers is NULL");
    }

    public DatabaseMigration12To13() {
        super(12, 13);
    }
}
