/*
 * Helpers that lazily create a list inside an ObjectHolder and append factory-built image entries
 * to it, plus thin wrappers over Kotlin list functions.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class ListUtils {
    /**
     * Creates an ArrayList in the holder on first use, so later calls with the same holder add to
     * the same list. For example, two calls with indexes 0 and 1 leave a two-entry list holding
     * factory.create(0) and factory.create(1).
     */
    public static final void appendImage(ObjectHolder<List<ImageEntry>> objectRef, ImageEntryFactory factory, int i) {
        if (objectRef.value == null) {
            objectRef.value = new ArrayList();
        }
        List<ImageEntry> list = objectRef.value;
        if (list == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        list.add(factory.create(i));
    }

    /**
     * Same steps as appendImage: fills an empty holder with a new list, then adds the entry the
     * factory builds for i.
     */
    public static final void appendImageAlt(ObjectHolder<List<ImageEntry>> objectRef, ImageEntryFactory factory, int i) {
        if (objectRef.value == null) {
            objectRef.value = new ArrayList();
        }
        List<ImageEntry> list = objectRef.value;
        if (list == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        list.add(factory.create(i));
    }

    /** Kotlin's List.getOrNull(index): the item there, or null when the index is out of range. */
    public static final Object getOrNull(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    /** Kotlin's listOf(vararg elements). */
    public static <T> List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
