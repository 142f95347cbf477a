/*
 * Makes Handlers whose messages skip synchronization barriers; Handler.createAsync requires API
 * 28.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

/**
 * Creates asynchronous handlers.
 */
public final class HandlerFactory {
    public static Handler createHandler(Looper looper) {
        return Handler.createAsync(looper);
    }
}
