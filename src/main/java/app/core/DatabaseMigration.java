package app.core;

/** Room schema migration under a second name; same as SchemaMigration. */
public abstract class DatabaseMigration extends SchemaMigration {
    public DatabaseMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
