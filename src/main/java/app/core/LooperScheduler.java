package app.core;

import android.os.Handler;
import android.os.Looper;

/** Runs deliveries on a looper's thread, in posting order. */
public final class LooperScheduler extends EventScheduler {
    private final Handler handler;

    public LooperScheduler(Looper looper) {
        this.handler = new Handler(looper);
    }

    @Override
    public void execute(Runnable task) {
        handler.post(task);
    }
}
