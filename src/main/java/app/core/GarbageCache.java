/*
 * Holds process-wide garbage scan state, built once when the class is first loaded: an empty
 * GarbageResultMap and the photo repository taken from the JunkComponent for the app context.
 * Loading the class needs AppContextHolder.appContext to be set already. initialized turns true
 * only after both fields are assigned.
 */
package app.core;

import android.content.Context;

import snap.clean.boost.fast.security.master.data.GarbageType;

public final class GarbageCache {
    public static final PhotoRepository garbageCleaner;
    public static final GarbageResultMap<GarbageType, GarbageScanResult> garbageMap;
    public static boolean initialized;

    static {
        GarbageResultMap<GarbageType, GarbageScanResult> garbageResultMap = new GarbageResultMap<>();
        garbageMap = garbageResultMap;
        Context context = AppContextHolder.appContext;
        Intrinsics.checkExpression(context, "getAppContext()");
        garbageCleaner = ((JunkComponent) DateConverter.getInstance(context, JunkComponent.class)).photoRepository();
        initialized = true;
    }
}
