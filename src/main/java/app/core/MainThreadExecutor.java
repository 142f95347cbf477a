/*
 * Lazily created singleton that posts runnables to the main thread's looper. The Handler is
 * created on the first post.
 */
package app.core;

import android.os.Looper;

public final class MainThreadExecutor extends ExecutorBase {
    public static final SerialExecutor sSerialExecutor = new SerialExecutor(0);
    /**
     * Marked volatile so the double-checked locking in getInstance publishes a fully constructed
     * instance to other threads.
     */
    public static volatile MainThreadExecutor sInstance = null;
    public final HandlerHolder handlerHolder = new HandlerHolder();

    public static MainThreadExecutor getInstance() {
        if (sInstance != null) {
            return sInstance;
        }
        synchronized (MainThreadExecutor.class) {
            if (sInstance == null) {
                sInstance = new MainThreadExecutor();
            }
        }
        return sInstance;
    }

    public final void postToMain(Runnable runnable) {
        HandlerHolder handlerHolder = this.handlerHolder;
        // The handler is checked again under the holder's lock, so two threads posting for the
        // first time at once create only one handler.
        if (handlerHolder.handler == null) {
            synchronized (handlerHolder.lock) {
                if (handlerHolder.handler == null) {
                    handlerHolder.handler = HandlerHolder.createHandler(Looper.getMainLooper());
                }
            }
        }
        handlerHolder.handler.post(runnable);
    }
}
