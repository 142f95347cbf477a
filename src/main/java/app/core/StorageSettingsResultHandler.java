package app.core;

import androidx.fragment.app.Fragment;

/** {@link AllFilesResultHandler} for the app settings screen below API 30. */
public final class StorageSettingsResultHandler extends AllFilesResultHandler {
    public StorageSettingsResultHandler(Fragment host, Function0<Unit> callback) {
        super(host, callback);
    }
}
