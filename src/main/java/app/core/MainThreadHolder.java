package app.core;

import android.os.Handler;
import android.os.Looper;

/**
 * Provides a shared Handler pinned to the main thread.
 */
public final class MainThreadHolder {
    /**
     * Created during class initialization; Looper.getMainLooper() returns the main looper from any
     * thread.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
}
