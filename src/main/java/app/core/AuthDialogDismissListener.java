package app.core;

import android.content.DialogInterface;

/** Storage popup closed: runs the finish callback unless "allow" was tapped, then marks the first request as done. */
public final class AuthDialogDismissListener implements DialogInterface.OnDismissListener {
    public final Function0 finishCallback;

    public AuthDialogDismissListener(Function0 finishCallback) {
        this.finishCallback = finishCallback;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        StoragePermissionHelper.dialog = null;
        if (!StoragePermissionHelper.permissionDialogShown) {
            finishCallback.invoke();
        }
        StoragePermissionHelper.permissionDialogShown = false;
        Preferences.save();
    }
}
