package app.core;

import android.util.Log;

/** The ads SDK's logger: messages go to logcat under the "Ads" tag when that level is loggable. */
public final class Logger2 {
    public static final String TAG = "Ads";

    public static void debug(String message) {
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, message);
        }
    }
}
