/*
 * Permission-result handler for WRITE_EXTERNAL_STORAGE: marks the storage prompt as skipped,
 * stores a denial flag or logs a success event, then runs the callback and saves preferences.
 */
package app.core;

import java.util.Map;

/**
 * Handles WRITE_EXTERNAL_STORAGE result and triggers the supplied callback.
 *
 * @param source telemetry source
 * @param onGranted callback invoked after the result is handled
 */
public final class StorageAuthCallback extends LambdaBase implements UnaryFunction {
    public final String source;
    public final Function0<Unit> onGranted;

    public StorageAuthCallback(String source, Function0<Unit> onGranted) {
        super(1);
        this.source = source;
        this.onGranted = onGranted;
    }

    @Override
    public final Object invoke(Object input) {
        Map result = (Map) input;
        Intrinsics.checkNotNullParameter(result, "it");
        // Set before the result is read, so it holds after both grant and denial.
        StoragePermissionHelper.storageAuthSkipped = true;
        Boolean granted = (Boolean) result.get("android.permission.WRITE_EXTERNAL_STORAGE");
        // A missing entry counts as denied, the same as false.
        if (!(granted != null ? granted.booleanValue() : false)) {
            Preferences.getPrefs().edit().putBoolean("key_denied_storage", true).apply();
        } else {
            boolean hasStorage = Preferences.isFirstAuth();
            EventLogger.logEvent("storage_auth_request_ok", source, hasStorage);
        }
        // Runs on both grant and denial, before preferences are saved.
        onGranted.invoke();
        Preferences.save();
        return Unit.instance;
    }
}
