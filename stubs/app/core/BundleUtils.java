package app.core;

import android.os.Bundle;

/** Stand-in for an ads SDK internal (Bundle helpers of the request writers). */
public final class BundleUtils {
    private BundleUtils() {
    }

    /** The child Bundle under key, or a new one when there is none. */
    public static Bundle getOrCreateBundle(Bundle parent, String key) {
        Bundle child = parent.getBundle(key);
        return child != null ? child : new Bundle();
    }

    public static void putString(String key, String value, Bundle bundle) {
        bundle.putString(key, value);
    }
}
