/*
 * Merges single elements from one provider list with whole collections from another into an
 * unmodifiable set. get first calls each collection provider once, both to count the total and to
 * keep the collection. It then sizes a HashSet from that count and adds each single element and
 * each collection member, requiring every one to be non-null. Duplicates collapse in the set.
 * createRange is a separate static helper that builds a NumberRange.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class CombinedSetProvider implements ProviderFactory2 {
    public static final int initialCount;
    public final List primaryProviders;
    public final List secondaryProviders;

    static {
        initialCount = 0;
        SetRegistry.create(Collections.emptySet());
    }

    public CombinedSetProvider(List list, List list2) {
        super();
        this.primaryProviders = list;
        this.secondaryProviders = list2;
    }

    @Override
    public final Set get() {
        List primaryProviders = this.primaryProviders;
        int size = primaryProviders.size();
        List secondaryProviders = this.secondaryProviders;
        ArrayList collections = new ArrayList<>(secondaryProviders.size());
        int size2 = secondaryProviders.size();
        int i = 0;

        // The collections are fetched here and kept, so each secondary provider is called only
        // once per get; size ends as the primary count plus all collection sizes.
        for (int i2 = 0; i2 < size2; i2++) {
            Collection collection2 = (Collection) ((Provider) secondaryProviders.get(i2)).get();
            size += collection2.size();
            collections.add(collection2);
        }

        // capacity for the expected element count at a 0.75 load factor
        HashSet hashSet = new HashSet<>(size < 3 ? size + 1
                : size < 1073741824 ? (int) (size / 0.75F + 1.0F) : Integer.MAX_VALUE);

        // Example: 2 single elements plus collections of 3 and 5 give size 10 and an initial
        // capacity of (int)(10/0.75+1) = 14; a size under 3 uses size+1 instead.
        int size3 = primaryProviders.size();
        for (int i2 = 0; i2 < size3; i2++) {
            Object element = ((Provider) primaryProviders.get(i2)).get();
            // A null from any provider throws NullPointerException and aborts the whole get,
            // leaving no partial set.
            Objects.requireNonNull(element);
            hashSet.add(element);
        }

        int size4 = collections.size();
        for (; i < size4; i++) {
            for (Object element : (Collection) collections.get(i)) {
                Objects.requireNonNull(element);
                hashSet.add(element);
            }
        }

        // Callers get a read-only view, so the merged result cannot be changed through it.
        return Collections.unmodifiableSet(hashSet);
    }

    public static NumberRange createRange(final int first, final int second) {
        final NumberRange range = new NumberRange(first, second);
        return range;
    }
}
