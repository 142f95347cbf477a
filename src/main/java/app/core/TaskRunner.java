/*
 * Runnable that switches on taskId to run one of three jobs using two untyped arguments. Id 0 logs
 * a fragment strict-mode violation and rethrows it, id 1 cancels a future when the work task's
 * result holds a cancellation, and any other id collects a gauge reading for a timer.
 */
package app.core;

import android.util.Log;

import com.google.firebase.perf.util.Timer;

import java.util.concurrent.Future;

public final class TaskRunner implements Runnable {

    public final int taskId;
    public final Object first;
    public final Object second;

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0: {
                String str = (String) this.first;
                StrictModeViolation violation = (StrictModeViolation) this.second;
                NullCheck.checkParameter(violation, "$violation");
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + str, violation);
                // Rethrown so the violation propagates out of run on whichever thread executes
                // this runnable.
                throw violation;
            }
            case 1: {
                WorkTask task = (WorkTask) this.first;
                Future future = (ObservableFuture) this.second;
                if (task.resultFuture.value instanceof AbstractFutureBase.Cancellation) {
                    // Passing true allows the future to be interrupted if it is already running.
                    future.cancel(true);
                }
                break;
            }
            default: {
                GaugeCollector collector = (GaugeCollector) this.first;
                Timer timer = (Timer) this.second;
                PerfLogger logger = GaugeCollector.logger;
                final GaugeReading reading = collector.collectReading(timer);
                // A null reading is skipped, so only collected readings are added to the list.
                if (reading != null) collector.readings.add(reading);
                break;
            }
        }
    }

    /**
     * The two objects must have the types that taskId's case casts to, otherwise run throws
     * ClassCastException.
     */
    public TaskRunner(int i, Object obj, Object obj2) {
        this.taskId = i;
        this.first = obj;
        this.second = obj2;
    }
}
