package app.core;

import androidx.room.DatabaseConfiguration;

public final class SchemaOpenHelper extends SchemaOpenCallback {
    public SchemaOpenHelper(DatabaseConfiguration configuration, Delegate delegate, String identityHash, String legacyHash) {
        super(configuration, delegate, identityHash, legacyHash);
    }
}
