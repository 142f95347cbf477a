package app.core;

import android.content.Context;

import androidx.collection.internal.ContainerHelpersKt;

public final class LoaderFactory {
    /** The application context that SafJunkScanner reads its ContentResolver from. */
    public static final Context appContext = AppContextHolder.appContext;

    /** androidx.collection's container helpers, which the sparse array copy calls under this name. */
    public static final int[] EMPTY_INTS = ContainerHelpersKt.EMPTY_INTS;
    public static final Object[] EMPTY_OBJECTS = ContainerHelpersKt.EMPTY_OBJECTS;

    public static int binarySearch(int size, int key, int[] keys) {
        return ContainerHelpersKt.binarySearch(keys, size, key);
    }
}
