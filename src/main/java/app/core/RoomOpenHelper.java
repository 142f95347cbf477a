package app.core;

import androidx.room.DatabaseConfiguration;

public final class RoomOpenHelper extends SchemaOpenCallback {
    public RoomOpenHelper(DatabaseConfiguration configuration, Delegate delegate, String identityHash, String legacyHash) {
        super(configuration, delegate, identityHash, legacyHash);
    }
}
