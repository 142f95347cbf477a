/*
 * Executor that posts each runnable to a handler on the main looper rather than running it on the
 * calling thread.
 */
package app.core;

import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor2 implements Executor {
    public final LooperHandler handler = new LooperHandler(Looper.getMainLooper());

    @Override
    public final void execute(Runnable runnable) {
        this.handler.post(runnable);
    }
}
