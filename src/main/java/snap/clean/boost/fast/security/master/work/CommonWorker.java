/*
 * Wraps each scan worker's onRealWork in shared bookkeeping. It refuses re-entry on the same
 * instance and raises the global DefaultDecoder.isWorking flag, notifying the listener when work
 * begins. It turns any exception into Failure. After each run it clears the flags and reports
 * onWorkFinished only once no app-cache, overall or rule scan is still marked as scanning.
 * Subclasses supply the work and a setter for their own static running flag.
 */
package snap.clean.boost.fast.security.master.work;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.core.DefaultDecoder;
import app.core.WorkListener;

public abstract class CommonWorker extends Worker {

    public CommonWorker(Context ctx, WorkerParameters params) {
        super(ctx, params);
    }

    /**
     * Per-instance guard, separate from the static flags each subclass keeps through setIsRunning.
     */
    private boolean isRunning = false;

    public abstract ListenableWorker.Result onRealWork();

    public abstract void setIsRunning(boolean isRunning);

    @Override
    public ListenableWorker.Result doWork() {
        ListenableWorker.Result res = null;
        boolean isWorking;
        WorkListener workListener;

        // A second doWork call on an instance already running fails at once without touching the
        // listener or flags.
        if (isRunning) {
            return new ListenableWorker.Result.Failure();
        }

        try {
            // Notify the listener only when no work was running before
            if (!DefaultDecoder.isWorking) {
                workListener = DefaultDecoder.listener;
                if (workListener != null) {
                    workListener.onWorkStarted();
                }
            }
            DefaultDecoder.isWorking = true;
            isRunning = true;
            setIsRunning(true);
            res = onRealWork();
        } catch (Exception e) {
            e.printStackTrace();
            // The stack trace is printed and the run reports Failure instead of propagating the
            // exception to WorkManager.
            res = new ListenableWorker.Result.Failure();
        } finally {
            // Cleared before the check below, so this worker's own static flag reads false and
            // can't hold back onWorkFinished.
            isRunning = false;

            setIsRunning(false);

            // The app-cache, overall and rule scans are checked here, so onWorkFinished waits until
            // none of them is running.
            isWorking = AppCacheScanWorker.isScanning || OverallScanWorker.isScanning
                    || JunkRuleScanWorker.access$isScanning$cp();

            if (!isWorking) {
                DefaultDecoder.isWorking = false;
                workListener = DefaultDecoder.listener;
                if (workListener != null) {
                    workListener.onWorkFinished();
                }
            }
        }

        return res;
    }

    public final boolean isRunning() {
        return isRunning;
    }

    public final void setRunning(boolean isRunning) {
        this.isRunning = isRunning;
    }

    public static final String TAG = "CommonWorker";

    public static final CommonWorkerCompanion Companion = new CommonWorkerCompanion();

    public static final class CommonWorkerCompanion {
    }

}
