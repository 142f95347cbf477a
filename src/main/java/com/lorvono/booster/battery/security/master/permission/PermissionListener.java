/*
 * A lifecycle observer that runs a finish callback when the user comes back with storage access
 * granted. onStop marks that the owner has left the foreground, and the next onResume checks
 * storage access. It calls onFinish and clears the mark only when access is granted and a timer is
 * present. Otherwise the mark stays set for later resumes. onDestroy cancels the timer and clears
 * it.
 */
package com.lorvono.booster.battery.security.master.permission;

import androidx.fragment.app.Fragment;

import java.util.Timer;

import app.core.Function0;
import app.core.Intrinsics;
import app.core.LifecycleObserverLike;
import app.core.LifecycleOwnerLike;
import app.core.ResourceUtils;
import app.core.Unit;

public final class PermissionListener implements LifecycleObserverLike {

    public final Function0<Unit> onFinish;
    /**
     * onResume needs this to be non-null before finishing, and onDestroy cancels it.
     */
    public Timer timer;
    /**
     * Set on every stop and cleared only after a successful finish, so an ordinary resume with no
     * earlier stop never fires onFinish.
     */
    public boolean wasStopped;

    public PermissionListener(Fragment fragment, String from, Function0<Unit> permissionFinish) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(permissionFinish, "permissionFinish");
        this.onFinish = permissionFinish;
    }


    @Override
    public void onStart(LifecycleOwnerLike owner) {
    }

    @Override
    public void onResume(LifecycleOwnerLike owner) {
        if (wasStopped && timer != null) {
            boolean hasStorageAccess = ResourceUtils.hasStorageAccess();
            if (hasStorageAccess) {
                onFinish.invoke();
                // Clearing the mark after onFinish keeps later resumes from firing it again until
                // the owner is stopped once more.
                wasStopped = false;
            }
        }
    }

    @Override
    public void onPause(LifecycleOwnerLike owner) {
    }

    @Override
    public void onStop(LifecycleOwnerLike owner) {
        wasStopped = true;
    }

    @Override
    public void onDestroy(LifecycleOwnerLike owner) {
        Timer timer = this.timer;
        if (timer != null) {
            timer.cancel();
            // Clearing the reference also makes any later onResume skip the finish check.
            this.timer = null;
        }
    }

    @Override
    public void onCreate(LifecycleOwnerLike owner) {
    }
}
