/*
 * Callback invoked with a HomePermissionFragment through onPermissionShown.
 */
package app.core;

import com.lorvono.booster.battery.security.master.ui.permission.HomePermissionFragment;

public interface HomePermissionCallback {
    void onPermissionShown(HomePermissionFragment homePermissionFragment);
}
