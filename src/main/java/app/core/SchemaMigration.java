package app.core;

import androidx.room.migration.Migration;

/** A schema migration from startVersion to endVersion (Room's Migration). */
public abstract class SchemaMigration extends Migration {
    public SchemaMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
