package app.core;

import java.util.List;

/** Kotlin's listOf(vararg): the served kotlin.collections.CollectionsKt under this name. */
public final class ListFactory {
    private ListFactory() {
    }

    public static <T> List<T> listOf(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
