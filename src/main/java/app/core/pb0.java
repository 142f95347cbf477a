package app.core;

import java.util.Collection;
import java.util.List;
import java.util.Set;

/** Kotlin's collection extensions (CollectionsKt) under their short names. */
public final class pb0 {
    private pb0() {
    }

    /** Iterable.toSet(). */
    public static <T> Set<T> N0(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    /** Iterable.toList(). */
    public static <T> List<T> K0(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    /** Collection.plus(Iterable): this collection's items, then the others. */
    public static <T> List<T> C0(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.plus(collection, elements);
    }
}
