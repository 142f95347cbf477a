/*
 * Keeps an executor, a callback and a list of listeners guarded by one lock object; cancelAll,
 * while holding that lock, sets the finished flag, invokes each listener and then empties the
 * list.
 */
package app.core;

import androidx.activity.ComponentActivity;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class CallbackRegistry {
    public final Callback<VoidResult> callback;
    public final Executor executor;
    public final Object lock;
    public final ArrayList listeners;
    public boolean finished;

    public CallbackRegistry(ComponentActivity.e executor, ReportAction callback) {
        NullChecks.checkParameter(executor, "executor");
        this.executor = executor;
        this.callback = callback;
        lock = new Object();
        listeners = new ArrayList<>();
    }

    // Marks the registry finished and runs every pending listener once.
    public final void cancelAll() {
        synchronized (lock) {
            finished = true;
            for (Callback listener : (ArrayList<Callback>) listeners) {
                // Listeners run synchronously on the calling thread with the lock held, not
                // through the executor.
                listener.invoke();
            }
            listeners.clear();
            VoidResult unit = VoidResult.INSTANCE;
        }
    }
}
