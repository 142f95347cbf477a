/*
 * Keeps a static map of registry instances guarded by the class lock. getInstance returns the
 * entry stored under the null key when there is one. clearAll empties the map and reaches its
 * clear step only when the map holds no values.
 */
package app.core;

import android.os.Build;
import android.os.StrictMode;

import java.util.Iterator;

public final class InstanceRegistry implements ValueLookup {

    public static final GarbageResultMap instances = new GarbageResultMap();

    public static InstanceRegistry getInstance() {
        if (Build.VERSION.SDK_INT >= 24) {
            throw null;
        }
        // The lookup holds the class monitor, the same lock that the static synchronized clearAll
        // takes, so the two never interleave.
        synchronized (InstanceRegistry.class) {
            // With a null default, an absent key gives null and control moves on to the creation
            // branch.
            InstanceRegistry resolved = (InstanceRegistry) instances.getOrDefault(null, null);
            if (resolved != null) {
                return resolved;
            }
            // Creating a missing instance is not supported; the disk-read policy is restored either way.
            StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskReads();
            try {
                throw null;
            } finally {
                StrictMode.setThreadPolicy(oldPolicy);
            }
        }
    }

    @Override
    public final Object get(String key) {
        throw null;
    }

    /** Clears the registry; fails if any instance is still registered. */
    public static synchronized void clearAll() {
        GarbageResultMap registry = instances;
        Iterator iterator = registry.values().iterator();
        if (iterator.hasNext()) {
            ((InstanceRegistry) iterator.next()).getClass();
            throw null;
        }
        registry.clear();
    }
}
