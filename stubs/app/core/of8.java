package app.core;

import android.util.Log;

/** Stand-in for an ads SDK internal (its logger): an info message goes to logcat. */
public final class of8 {
    private of8() {
    }

    public static void i(String message) {
        Log.i("Ads", message);
    }
}
