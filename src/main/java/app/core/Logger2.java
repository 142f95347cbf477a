package app.core;

import android.util.Log;

/** The ads SDK's logger: messages go to logcat under the "Ads" tag when that level is loggable. */
public final class Logger2 {
    public static final String TAG = "Ads";

    /** Logs at the given android.util.Log priority that a value could not be written into a JSON payload. */
    public static void log(int priority) {
        if (Log.isLoggable(TAG, priority)) {
            Log.println(priority, TAG, "Failed to write a value into the JSON payload.");
        }
    }

    public static void debug(String message) {
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, message);
        }
    }
}
