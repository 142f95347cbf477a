/*
 * Runs a task at once when called on the main thread and otherwise posts it to mainHandler, which
 * is built on the main looper.
 */
package app.core;

import android.content.Context;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor3 implements Executor {
    public final MainHandler mainHandler = new MainHandler(Looper.getMainLooper());

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            try {
                runnable.run();
                return;
            } catch (Throwable th) {
                // Only inline failures reach this handler: the error is reported when a context
                // exists and the remote flag reads true, an IllegalStateException from the flag
                // counts as false, and the throwable is rethrown in every case.
                ServiceUtils serviceUtils = AppContainer.instance.serviceUtils;
                Context context = AppContainer.instance.contextHolder.context;
                if (context != null) {
                    boolean reportEnabled;
                    try {
                        reportEnabled = (Boolean) RemoteFlag.reportExceptions.get();
                    } catch (IllegalStateException unused) {
                        reportEnabled = false;
                    }
                    if (reportEnabled) {
                        CrashReporter.report(context, th);
                    }
                }
                throw th;
            }
        } else {
            this.mainHandler.post(runnable);
        }
    }
}
