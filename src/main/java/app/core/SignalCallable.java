/*
 * Callable whose mode picks what call returns: click signals for a string, a cached per-Context
 * signal info, or a wrapped future task. The two constructors put the context and the string in
 * different fields, so the mode-1 constructor must be used for caching.
 */
package app.core;

import android.content.Context;

import java.util.WeakHashMap;
import java.util.concurrent.Callable;

public final class SignalCallable implements Callable {
    public final Object argument;
    public final int mode;
    public final Object source;

    /**
     * In this form the source is the object that receives the string argument; mode 1 needs the
     * other constructor.
     */
    public SignalCallable(int i, Object obj, String str) {
        this.mode = i;
        this.source = obj;
        this.argument = str;
    }

    @Override
    public final Object call() {
        int i = this.mode;
        Object obj = this.argument;
        Object obj2 = this.source;
        switch (i) {
            case 0:
                return ((SignalGenerator) obj2).getClickSignals((String) obj);
            case 1:
                SignalCache cache = (SignalCache) obj;
                // The cache is keyed weakly by Context, so an entry can go away once its context
                // is no longer strongly held. For example, with a TTL of 1000 and a cached
                // timestamp of 5000, a call at 5800 passes because 6000 is at least 5800 and the
                // previous value is reused. Either way, the new info replaces the entry with a
                // fresh timestamp.
                CachedSignals cached = (CachedSignals) ((WeakHashMap) cache.entries).get((Context) obj2);
                // Reuse the cached signals while they are still within the configured lifetime.
                SignalInfo info = (cached != null && ((Long) SignalFlags.CACHE_TTL.read()).longValue() + cached.timestamp >= System.currentTimeMillis()) ? new SignalInfoBuilder((Context) obj2, cached.previous).build() : new SignalInfoBuilder((Context) obj2).build();
                ((WeakHashMap) cache.entries).put((Context) obj2, new CachedSignals(info));
                return info;
            default:
                SignalSource signalSource = (SignalSource) obj2;
                String str = (String) obj;
                // The task is only wrapped and returned here; it does not run during call.
                return new FutureTaskWrapper(new TaskRunnable(3, signalSource, str));
        }
    }

    /**
     * Here the cache is stored as the argument and the context as the source, the reverse of the
     * first constructor's order, which matches what mode 1 reads.
     */
    public SignalCallable(SignalCache cache, Context context) {
        this.mode = 1;
        this.argument = cache;
        this.source = context;
    }
}
