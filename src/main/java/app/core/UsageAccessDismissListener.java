/*
 * On dialog dismissal, clears the helper's dialog reference and runs the finish callback unless
 * the permission dialog was marked as shown. It then resets that flag and records that the first
 * usage-access request has happened.
 */
package app.core;

import android.content.DialogInterface;

public final class UsageAccessDismissListener implements DialogInterface.OnDismissListener {
    public final Function0 finishCallback;

    public UsageAccessDismissListener(Function0 function0) {
        this.finishCallback = function0;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        Function0 finish = this.finishCallback;
        Intrinsics.checkNotNullParameter(finish, "$permissionFinish");
        StoragePermissionHelper.dialog = null;
        if (!StoragePermissionHelper.permissionDialogShown) {
            finish.invoke();
        }
        // Resetting here means the flag suppresses the callback for just one dismissal.
        StoragePermissionHelper.permissionDialogShown = false;
        Preferences.shared().edit().putBoolean("key_request_usage_access_first_time", false).apply();
    }
}
