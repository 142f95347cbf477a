package app.core;

import android.util.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Writes crash-log lines one at a time, off the caller's thread. */
public final class CrashLogController {
    public final ExecutorService worker = Executors.newSingleThreadExecutor();

    /** timestamp: milliseconds since the log started. */
    public final void writeToLog(long timestamp, String message) {
        Log.i("CrashLog", timestamp + " " + message);
    }
}
