package app.core;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Timer;

/** StoragePermissionHelper under the names the permission chain uses. */
public final class PermissionUtils {
    public static boolean isAllFilesGranted() {
        return StoragePermissionHelper.hasAllFilesAccess();
    }

    public static boolean isGranted() {
        return StoragePermissionHelper.hasAllFilesAccess();
    }

    /** The storage runtime permission (StorageAccess's check). */
    public static boolean hasStoragePermission() {
        return StorageAccess.hasStoragePermission();
    }

    /** The runtime WRITE_EXTERNAL_STORAGE permission of API levels below 30. */
    public static boolean isLegacyGranted(Activity activity) {
        return ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED;
    }

    public static Timer requestAllFiles(FragmentActivity activity, Function0 onGranted, Function0 hasPermission) {
        return StoragePermissionHelper.startPermissionPolling(activity, onGranted, hasPermission);
    }

    public static void requestWithCallback(Fragment fragment, String from, int dest, PermissionRequests.AuthType authType, Function0 permissionFinish, Function0 permissionCheck) {
        StoragePermissionHelper.requestStoragePermission(fragment, from, dest, authType, permissionFinish, permissionCheck);
    }

    public static void reset() {
        StoragePermissionHelper.dismissDialog();
    }

    public static void refresh() {
        StoragePermissionHelper.reportPermissionStatus();
    }
}
