package app.core;

import kotlin.collections.ArraysKt;

/** kotlin.collections' Array.copyInto under the names the Java code calls. */
public final class ArrayCopy {
    private ArrayCopy() {
    }

    /** copyInto with Kotlin's default mask: 2 destinationOffset, 4 startIndex, 8 endIndex left at default. */
    public static Object[] copyInto(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex, int mask) {
        return ArraysKt.copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset,
                (mask & 4) != 0 ? 0 : startIndex, (mask & 8) != 0 ? source.length : endIndex);
    }

    public static Object[] copyRange(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
