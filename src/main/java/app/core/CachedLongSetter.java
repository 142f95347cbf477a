/*
 * Reflection task that reads a long from a reflected static method and writes it into the shared
 * builder. The value is cached in a static volatile field behind double-checked locking, so once
 * the first call succeeds, every instance reuses that result instead of invoking the method again.
 */
package app.core;

import java.lang.reflect.InvocationTargetException;

public final class CachedLongSetter extends ReflectionTask {

    public static final Object lock = new Object();
    public static volatile Long cachedValue;

    public CachedLongSetter(ReflectionLoader loader, AdSignalInfo signalInfo, int i) {
        super(loader,
                "YqTS1o+C7XbcWZ1ePdCg6lS0vIYMM7HzMu7AOHCWvWhuNgyk3szL95200diFQtk9",
                "HoawD5bopn0ma7odT68Aadbw04A5xMOxr41zcgTyqd8=",
                signalInfo, i, 22);
    }

    @Override
    public final void execute() throws IllegalAccessException, InvocationTargetException {
        // Reflected value is resolved once and shared by all instances.
        if (cachedValue == null) {
            synchronized (lock) {
                // The second check inside the lock stops two threads that both saw null from each
                // invoking the method.
                if (cachedValue == null) {
                    // A null result leaves the cache empty, so the next call invokes the method
                    // again.
                    cachedValue = (Long) method.invoke(null);
                }
            }
        }
        // Locking on builder keeps this update from interleaving with other code that synchronizes
        // on the same builder.
        synchronized (builder) {
            com.google.android.gms.internal.ads.g3 signalBuilder = builder;
            long longValue = cachedValue;
            signalBuilder.j();
            com.google.android.gms.internal.ads.j.K0((com.google.android.gms.internal.ads.j) signalBuilder.G, longValue);
        }
    }
}
