/*
 * Drives the storage-permission flow from fragments: requestStoragePermission chooses between a
 * runtime WRITE_EXTERNAL_STORAGE request and showAuthDialog, which shows a PermissionRequests
 * bottom sheet for the needed access level. The static dialog field is shared by both show methods
 * and dismissDialog, so only one dialog is tracked at a time. Helpers check all-files access,
 * build a document-tree intent, poll for a grant with a timer and report the grant state to
 * analytics.
 */
package app.core;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Collections;
import java.util.Set;
import java.util.Timer;

import androidx.documentfile.provider.DocumentFile;
import kotlin.jvm.internal.Ref;

import org.json.JSONException;
import org.json.JSONObject;

public final class StoragePermissionHelper {
    /**
     * Holds the last created permission dialog; showAuthDialog may replace it, and dismissDialog
     * resets it to null.
     */
    public static PermissionRequests dialog = null;
    public static boolean permissionDialogShown = false;
    /**
     * When true, requestStoragePermission skips the runtime request and goes straight to the
     * dialog.
     */
    public static boolean storageAuthSkipped = false;

    public static final boolean shouldShowStorageRationale(FragmentActivity fragmentActivity) {
        // True while the first-time preference is unset or true, or whenever the system asks for a
        // rationale for WRITE_EXTERNAL_STORAGE.
        return AppPrefs.getPrefs().getBoolean("key_storage_permission_auto_return_result_first_time", true) || ActivityCompat.shouldShowRequestPermissionRationale(fragmentActivity, "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    /**
     * API 30 and later ask Environment.isExternalStorageManager; earlier versions use the plain
     * storage permission check.
     */
    public static final boolean hasAllFilesAccess() {
        int i = Build.VERSION.SDK_INT;
        return i >= 30 ? Environment.isExternalStorageManager() : StorageAccess.hasStoragePermission();
    }

    public static final void dismissDialog() {
        // Dismiss failures are logged rather than thrown, and the field is cleared in every case,
        // so afterwards the show methods see no tracked dialog.
        try {
            PermissionRequests permissionRequests = dialog;
            if (permissionRequests != null) {
                permissionRequests.dismiss();
            }
        } catch (Exception e) {
            CrashLogger.getInstance().recordException(e);
            HistoryLogger.logHistoryException(e);
        }
        dialog = null;
    }

    public static final Intent buildOpenTreeIntent(Context context) {
        Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT_TREE");
        intent.setFlags(195);
        // EXTRA_INITIAL_URI exists from API 26, so on older versions the intent carries no
        // starting location.
        if (Build.VERSION.SDK_INT >= 26) {
            intent.putExtra("android.provider.extra.INITIAL_URI", DocumentFile.fromTreeUri(context, DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", "primary:Android/data")).getUri());
        }
        return intent;
    }

    public static final Timer startPermissionPolling(FragmentActivity fragmentActivity, Function0 onPermissionResult, Function0 hasPermission) {
        Intrinsics.checkNotNullParameter(hasPermission, "hasPermission");
        // No timer is created, and null is returned, when there is no activity or the permission
        // is already held.
        if (fragmentActivity == null || ((Boolean) hasPermission.invoke()).booleanValue()) {
            return null;
        }
        Ref.ObjectRef<Timer> holder = new Ref.ObjectRef<>();
        Timer timer = new Timer();
        holder.element = timer;
        // The poll task runs at once and then every 500 ms; it receives the holder, which already
        // contains the timer.
        timer.schedule(new PermissionPollTask(holder, hasPermission, fragmentActivity, onPermissionResult), 0L, 500L);
        return (Timer) holder.element;
    }

    public static final boolean canHandleIntent(Context context, Intent intent) {
        if (context != null) {
            PackageManager packageManager = context.getPackageManager();
            Intrinsics.checkNotNullExpressionValue(packageManager, "context.packageManager");
            // True only for a non-null context with at least one activity that resolves the
            // intent.
            if (packageManager.queryIntentActivities(intent, 65536).size() > 0) {
                return true;
            }
        }
        return false;
    }

    public static void showUsageAccessDialog(Fragment fragment, String from, Function0 permissionFinish) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // Does nothing while any dialog is tracked, even a dismissed one that dismissDialog has
        // not cleared.
        if (dialog == null) {
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                dialog = new PermissionRequests(PermissionRequests.AuthType.APP_MANAGER, 1, activity, new UsageAccessCallback(fragment, from, null, permissionFinish));
                // A finishing activity still gets the dialog object, but the dialog is not shown;
                // the dismiss listener is still attached.
                if (!activity.isFinishing()) {
                    Dialog shownDialog = dialog;
                    if (shownDialog != null) {
                        shownDialog.show();
                    }
                }
            }
            Dialog currentDialog = dialog;
            if (currentDialog != null) {
                currentDialog.setOnDismissListener(new UsageAccessDismissListener(permissionFinish));
            }
            // The popup event is tracked whenever this branch runs, even when there was no
            // activity to show a dialog.
            EventTracker.trackPopup("usage_unauth_popup", from, AppPrefs.getPrefs().getBoolean("key_request_usage_access_first_time", true));
        }
    }

    public static final void showAuthDialog(Fragment fragment, String from, int dest, PermissionRequests.AuthType authType, Function0 permissionFinish, Function0 permissionCheck) {
        String popupName;
        BottomSheetDialog bottomSheetDialog;
        // When access is already held and all-files access is not needed, the flow finishes at
        // once without a dialog.
        if (hasAllFilesAccess() && !ResourceUtils.isAllFilesAccessNeeded()) {
            permissionFinish.invoke();
            return;
        }
        PermissionRequests.AuthType allFilesType = PermissionRequests.AuthType.ALL_FILES;
        PermissionRequests.AuthType storageType = PermissionRequests.AuthType.STORAGE;
        // Default type: on API 30 and later, ALL_DATA when the app is already storage manager and
        // all-files access is needed, otherwise ALL_FILES; below API 30, STORAGE.
        if (authType == null) {
            if (Build.VERSION.SDK_INT >= 30) {
                authType = Environment.isExternalStorageManager() && ResourceUtils.isAllFilesAccessNeeded() ? PermissionRequests.AuthType.ALL_DATA : allFilesType;
            } else {
                authType = storageType;
            }
        }
        Dialog currentDialog = dialog;
        // The popup is tracked only when no dialog is showing, so repeated calls while a dialog is
        // up log nothing more.
        if (currentDialog == null || !currentDialog.isShowing()) {
            switch (authType.ordinal()) {
                case 1:
                    popupName = "storage_auth_request_popup";
                    break;
                case 2:
                    popupName = "all_files_auth_request_popup";
                    break;
                default:
                    popupName = "all_data_auth_request_popup";
                    break;
            }
            EventTracker.trackPopup(popupName, from, Preferences.isFirstAuth());
        }
        Dialog shownDialog = dialog;
        if (shownDialog == null || !shownDialog.isShowing()) {
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                // A new dialog replaces the tracked one only when the fragment still has an
                // activity.
                dialog = new PermissionRequests(authType, dest, activity, new PermissionRequestHandler(fragment, from, permissionCheck, permissionFinish));
            }
            // ALL_FILES and STORAGE dialogs are made non-cancelable, so the user cannot close them
            // by cancelling.
            if ((authType == allFilesType || authType == storageType) && (bottomSheetDialog = dialog) != null) {
                bottomSheetDialog.setCancelable(false);
            }
            // A failing show is recorded and swallowed, and the dismiss listener is still attached
            // afterwards.
            try {
                Dialog newDialog = dialog;
                if (newDialog != null) {
                    newDialog.show();
                }
            } catch (Exception e) {
                CrashLogger.getInstance().recordException(e);
            }
            Dialog listenedDialog = dialog;
            if (listenedDialog != null) {
                listenedDialog.setOnDismissListener(new AuthDialogDismissListener(permissionFinish));
            }
        }
    }

    public static final void requestStoragePermission(Fragment fragment, String from, int dest, PermissionRequests.AuthType authType, Function0 permissionFinish, Function0 permissionCheck) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(from, "from");
        RangeChecks.checkValue(dest, "dest");
        Intrinsics.checkNotNullParameter(permissionFinish, "permissionFinish");
        // On API 30 and later there is no runtime request; the dialog is always used.
        if (Build.VERSION.SDK_INT >= 30) {
            showAuthDialog(fragment, from, dest, authType, permissionFinish, permissionCheck);
            return;
        }
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            // Below API 30, nothing happens without an activity. A skipped auth, or no rationale,
            // falls back to the dialog; otherwise WRITE_EXTERNAL_STORAGE is requested at runtime
            // with a StorageAuthCallback.
            if (storageAuthSkipped || !shouldShowStorageRationale(activity)) {
                showAuthDialog(fragment, from, dest, authType, permissionFinish, permissionCheck);
                return;
            }
            Set<String> singleton = Collections.singleton("android.permission.WRITE_EXTERNAL_STORAGE");
            Intrinsics.checkNotNullExpressionValue(singleton, "singleton(element)");
            PermissionFragments.requestPermissions(fragment, from, singleton, new StorageAuthCallback(from, permissionFinish));
        }
    }

    public static final void reportPermissionStatus() {
        int i = Build.VERSION.SDK_INT;
        boolean hasAllFilesAuth = false;
        // At most one flag can be true: the storage flag is checked only below API 30, and the
        // all-files flag only from API 30.
        boolean hasStorageAuth = i < 30 ? StorageAccess.hasStoragePermission() : false;
        if (i >= 30) {
            hasAllFilesAuth = Environment.isExternalStorageManager();
        }
        JSONObject jSONObject = new JSONObject();
        // Each put has its own try, so one JSON failure does not drop the other value; profileSet
        // errors are ignored.
        try {
            jSONObject.put("is_have_storage_auth", hasStorageAuth);
        } catch (JSONException e) {
            CrashLogger.getInstance().recordException(e);
            e.printStackTrace();
        }
        try {
            jSONObject.put("is_have_all_files_auth", hasAllFilesAuth);
        } catch (JSONException e2) {
            CrashLogger.getInstance().recordException(e2);
            e2.printStackTrace();
        }
        try {
            Analytics.instance().profileSet(jSONObject);
        } catch (Exception ignored) {
        }
    }
}
