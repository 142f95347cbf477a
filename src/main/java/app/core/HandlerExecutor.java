/*
 * Executor that posts each task to a Handler, so the task runs later on that handler's looper
 * thread instead of the calling thread.
 */
package app.core;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {

    @Override
    public final void execute(Runnable runnable) {
        this.handler.post(runnable);
    }

    public final Handler handler;
    public HandlerExecutor(Handler handler) {
        this.handler = handler;
    }
}
