package app.core;

import android.net.Uri;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The Gservices value cache that Holder.getGservicesValue reads and fills. A change under
 * CONTENT_URI sets the flag, and the next read clears the cache.
 */
public final class SettingsState {
    public static final Uri CONTENT_URI = Uri.parse("content://com.google.android.gsf.gservices");
    public static final AtomicBoolean invalidated = new AtomicBoolean();
    /** The same flag, under the name SettingsObserver sets. */
    public static final AtomicBoolean settingsChanged = invalidated;
    public static HashMap<String, String> cache;
    public static Object cacheVersion;
    public static final HashMap<String, Boolean> cachedBooleans = new HashMap<>();
    public static final HashMap<String, Integer> cachedInts = new HashMap<>();
    public static final HashMap<String, Long> cachedLongs = new HashMap<>();
    public static final HashMap<String, Float> cachedFloats = new HashMap<>();
    public static final String[] preloadPrefixes = new String[0];

    private SettingsState() {
    }

    /** Stores the value read under version only if no cache reset came in between. */
    public static void putCached(String key, Object version, String value) {
        synchronized (SettingsState.class) {
            if (version == cacheVersion) {
                cache.put(key, value);
            }
        }
    }
}
