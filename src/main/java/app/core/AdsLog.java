package app.core;

import android.util.Log;

/** The ads SDK's debug log. */
public final class AdsLog {
    private AdsLog() {
    }

    public static void log(String message) {
        if (Log.isLoggable("Ads", Log.DEBUG)) {
            Log.d("Ads", message);
        }
    }
}
