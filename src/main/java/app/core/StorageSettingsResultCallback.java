package app.core;

/** {@link AllFilesResultCallback} for the app settings screen below API 30. */
public final class StorageSettingsResultCallback extends AllFilesResultCallback {
    public StorageSettingsResultCallback(Function0<Unit> onGranted) {
        super(onGranted);
    }
}
