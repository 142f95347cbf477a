/*
 * Callable that does one of two jobs chosen by the type code. Type 0 kills the background
 * processes of every package in a battery fragment's data list. Any other type records the current
 * time with a tag into a timestamped store. The target must match the type, because each branch
 * casts it.
 */
package app.core;

import android.app.Activity;
import android.app.ActivityManager;

import com.lorvono.booster.battery.security.master.ui.battery.BatteryLoadingFragment;

import java.util.List;
import java.util.concurrent.Callable;

public class TaskRunner2 implements Callable {
    public final int type;
    public final Object target;

    public TaskRunner2(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object call() {
        switch (this.type) {
            case 0:
                BatteryLoadingFragment fragment = (BatteryLoadingFragment) this.target;
                int defaultType = BatteryLoadingFragment.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Activity activity = fragment.getActivity();
                List list = fragment.dataList;
                // Does nothing when the fragment has no activity or the list is null or empty, but
                // still returns Unit.
                if (activity != null && list != null && list.size() != 0) {
                    ActivityManager activityManager = (ActivityManager) activity.getSystemService("activity");
                    if (activityManager != null) {
                        // The try wraps the whole loop, so an exception on one package stops the
                        // packages after it from being processed.
                        try {
                            for (RunningProcess runningProcess : (List<RunningProcess>) list) {
                                activityManager.killBackgroundProcesses(runningProcess.app.packageName);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                TimestampedStore timestampedStore = (TimestampedStore) this.target;
                // The store lock covers both provider reads and the record call, so they run as
                // one step for code that syncs on the same store.
                synchronized (timestampedStore) {
                    timestampedStore.storeProvider.get().record(System.currentTimeMillis(), timestampedStore.tagProvider.get().getTag());
                }
                return null;
        }
    }
}
