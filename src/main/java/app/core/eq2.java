package app.core;

import java.util.List;

/** Kotlin's array/list builders under their short names. */
public final class eq2 {
    private eq2() {
    }

    /** listOf(vararg elements): a fixed-size list view of the array. */
    public static <T> List<T> C(T[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
