package app.core;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lorvono.booster.battery.security.master.ui.permission.PermissionFragment;

import java.util.Set;

/** Hosts the invisible PermissionFragment under a fragment, whose launchers carry permission and settings results. */
public final class PermissionFragments {
    public static final String TAG = "PermissionFragment";

    public static PermissionFragment attach(Fragment host) {
        FragmentManager manager = host.getChildFragmentManager();
        Fragment existing = manager.findFragmentByTag(TAG);
        if (existing instanceof PermissionFragment) {
            return (PermissionFragment) existing;
        }
        PermissionFragment fragment = new PermissionFragment();
        manager.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
        return fragment;
    }

    public static void removeLauncher(Fragment host) {
        FragmentManager manager = host.getChildFragmentManager();
        Fragment existing = manager.findFragmentByTag(TAG);
        if (existing != null) {
            manager.beginTransaction().remove(existing).commitAllowingStateLoss();
        }
    }

    public static void requestPermissions(Fragment host, String from, Set<String> permissions, UnaryFunction onResult) {
        PermissionFragment fragment = attach(host);
        fragment.onPermissionsResult = onResult;
        fragment.permissionsLauncher.launch(permissions.toArray(new String[0]));
    }

    public static Intent buildSettingsIntent(Fragment fragment) {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.parse("package:" + fragment.requireContext().getPackageName()));
        return intent;
    }
}
