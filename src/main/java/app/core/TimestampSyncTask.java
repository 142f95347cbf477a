/*
 * Reads start and end values stored under keys 1 and 2, using Long.MIN_VALUE for a missing key. It
 * passes them with a context and the anchor view to a static method called by reflection. That
 * method must return at least four longs. Entries 1 and 3 replace the map values, so the next run
 * starts from them, and entries 0 and 2 are written into builder.G.
 */
package app.core;

import android.content.Context;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;

/**
 * Synchronizes timestamps and stores them in the internal builder.
 */
public final class TimestampSyncTask extends ReflectiveSignalTask {

    public final Map timestamps;
    public final View anchorView;
    public final Context appContext;

    public TimestampSyncTask(AdEnvironment adEnvironment, SignalSink sink, int i, HashMap timestamps, View anchorView, Context appContext) {
        super(adEnvironment, "uJP+jOkstXYybMCjk2UNbhttr8UNt74vp0QYS1O6gudZhXLs5QWRNg4TXtm9Zlmd", "mdZYlvc02sSKOzn2zFon1K3MqwwFkSMjVA38SM16TyQ=", sink, i, 85);
        this.timestamps = timestamps;
        this.anchorView = anchorView;
        this.appContext = appContext;
    }

    @Override
    public final void execute() throws IllegalAccessException, InvocationTargetException {
        // The keys are boxed Integers, so values stored under other key types are not found and
        // fall back to Long.MIN_VALUE.
        long timestampStart = this.timestamps.containsKey(1)
                ? ((Long) this.timestamps.get(1)).longValue()
                : Long.MIN_VALUE;
        long timestampEnd = this.timestamps.containsKey(2)
                ? ((Long) this.timestamps.get(2)).longValue()
                : Long.MIN_VALUE;

        Context context = this.appContext;
        // With no context supplied at construction, the environment's context is used.
        if (context == null) {
            context = environment.context;
        }

        // The null receiver means the method is static. A shorter result array throws
        // ArrayIndexOutOfBoundsException before the map or the builder changes.
        long[] results = (long[]) method.invoke(null, new long[]{timestampStart, timestampEnd}, context, this.anchorView);

        long resultStartSystemTime = results[0];
        this.timestamps.put(1, results[1]);

        long resultEndSystemTime = results[2];
        this.timestamps.put(2, results[3]);

        // Both builder writes, each preceded by a j() call, are made under one lock, so other code
        // that synchronizes on builder sees both or neither.
        synchronized (builder) {
            builder.j();
            com.google.android.gms.internal.ads.j.b0((com.google.android.gms.internal.ads.j) builder.G, resultStartSystemTime);
            builder.j();
            com.google.android.gms.internal.ads.j.c0((com.google.android.gms.internal.ads.j) builder.G, resultEndSystemTime);
        }
    }
}
