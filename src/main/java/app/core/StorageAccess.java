package app.core;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * Storage access checks: the runtime storage permission, and on API 30 and above the
 * Storage Access Framework grant on Android/data that SafJunkScanner scans through.
 */
public final class StorageAccess {
    public static final Helper HELPER = new Helper();
    public static final Helper Companion = HELPER;

    public static boolean hasStoragePermission() {
        return ContextCompat.checkSelfPermission(AppContextHolder.appContext,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    public static final class Helper {
        public boolean hasPersistedAccess(Context context) {
            return SafJunkScanner.Helper.hasPersistedAccess(context);
        }

        public boolean hasPermission(Context context) {
            return hasPersistedAccess(context);
        }

        /** The user's switch for cleaning Android/data on Android 11 and above. */
        public boolean isEnabled() {
            return SafJunkScanner.Helper.isClean11Enabled();
        }
    }
}
