/*
 * Counts started activities and calls AppForegroundState.update when that count moves between zero
 * and one in either direction. The update therefore fires only at the edges between no activity
 * started and at least one started, not on every transition. The count is read and changed only
 * inside a synchronized block on lock. Register an instance as the application's activity
 * lifecycle callbacks; the other hooks are empty.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityVisibilityTracker implements Application.ActivityLifecycleCallbacks {
    public final Object lock = new Object();
    /**
     * Number of activities between onActivityStarted and onActivityStopped.
     */
    public Integer startedCount = 0;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        try {
            synchronized (this.lock) {
                // Checked before incrementing, so only the start that takes the count from 0 to 1
                // triggers the update.
                if (this.startedCount == 0) {
                    AppForegroundState.update(activity);
                }
                int startedCount = this.startedCount;
                this.startedCount = startedCount + 1;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        try {
            synchronized (this.lock) {
                int startedCount = this.startedCount - 1;
                this.startedCount = startedCount;
                // Checked after decrementing, so only the stop that takes the count from 1 to 0
                // triggers the update.
                if (startedCount == 0) {
                    AppForegroundState.update(activity);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
