/*
 * Holds one untyped store object, and each method casts it to the type that method needs: a map of
 * listeners, a map of per-object float arrays, an analytics bridge or a metrics client. The
 * constructor used decides which of these casts succeed. A method that expects a different store
 * type fails with ClassCastException.
 */
package app.core;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AnalyticsStore
implements TimingListener,
EventLogger {
    public Object store;

    /**
     * Kind 2 gives an ArrayList and every other kind gives a HashMap.
     */
    public AnalyticsStore(int kind, int extra) {
        this.store = kind != 2 ? new HashMap() : new ArrayList();
    }

    public AnalyticsStore() {
        // The capacity works out as 15 / 0.75 + 1 = 21, so fifteen entries fit under the default
        // load factor without a resize.
        int capacity = (int)((float)15 / 0.75f + 1.0f);
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        this.store = linkedHashMap;
    }

    public AnalyticsStore(Object object) {
        this.store = object;
    }

    @Override
    public final void logEvent(Bundle bundle) {
        ((AnalyticsBridge)this.store).logEvent("clx", "_ae", bundle);
    }

    @Override
    public final void recordDuration(long l, int code) {
        // The elapsed time is the current time minus the start timestamp l, in milliseconds. A
        // start of 1000 with a current time of 1250 reports 250.
        long now = System.currentTimeMillis();
        long elapsed = now - l;
        ((MetricsClient)this.store).metrics.reportDuration(elapsed, code);
    }

    @Override
    public final void recordEvent(int code, long l, String message) {
        long elapsed = System.currentTimeMillis() + -l;
        ((MetricsClient)this.store).metrics.reportEvent(code, elapsed, null, null, message);
    }

    public final void putListener(String name, ListenerRegistry.Listener listener) {
        ((Map)this.store).put(name, listener);
    }

    /**
     * Returns NaN when the object has no entry, when the inner map lacks the key or holds null for
     * it, or when the array is empty. In every other case it returns the array's first element.
     */
    public final float getFloatValue(Object object, String key) {
        if (!((HashMap)this.store).containsKey(object)) {
            return Float.NaN;
        }
        HashMap values = (HashMap)((HashMap)this.store).get(object);
        if (values != null && values.containsKey(key)) {
            float[] fArray = (float[])values.get(key);
            if (fArray == null) {
                return Float.NaN;
            }
            if (fArray.length > 0) {
                return fArray[0];
            }
        }
        return Float.NaN;
    }
}
