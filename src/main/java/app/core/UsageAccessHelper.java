package app.core;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lorvono.booster.battery.security.master.ui.permission.PermissionFragment;

/** Opens the system usage access screen and brings the app back once access is given. */
public final class UsageAccessHelper {
    public static void openUsageSettings(Fragment fragment, kotlin.jvm.functions.Function0 onReturn) {
        if (!fragment.isAdded()) {
            return;
        }
        PermissionFragment permFrag = PermissionFragments.attach(fragment);
        permFrag.onSettingsReturned = onReturn == null ? null : () -> {
            onReturn.invoke();
            return Unit.instance;
        };
        Intent intent = new Intent("android.settings.USAGE_ACCESS_SETTINGS");
        intent.setData(Uri.parse("package:" + fragment.requireContext().getPackageName()));
        // Some devices have no per-app page; the general usage access list is opened then.
        if (!StoragePermissionHelper.canHandleIntent(permFrag.getContext(), intent)) {
            intent = new Intent("android.settings.USAGE_ACCESS_SETTINGS");
        }
        try {
            permFrag.settingsLauncher.launch(intent);
        } catch (Exception ignored) {
        }
    }

    public static void backToApp(Fragment fragment) {
        FragmentActivity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, activity.getClass());
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }
}
