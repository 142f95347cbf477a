/*
 * Builds new insertion-ordered sets that hold a set plus extra elements; the input set is only
 * read.
 */
package app.core;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class SetUtils extends SetUtilsBase {
    public static final LinkedHashSet plusElement(Set set, Object obj) {
        // For a set of 3 the capacity hint is expandCapacity(4). An element that is already
        // present leaves order and size unchanged.
        LinkedHashSet linkedHashSet = new LinkedHashSet<>(CoreUtils.expandCapacity(set.size() + 1));
        linkedHashSet.addAll(set);
        linkedHashSet.add(obj);
        return linkedHashSet;
    }

    public static final LinkedHashSet plusIterable(Set set, Iterable iterable) {
        int iIntValue;
        // Size hint: a set of 3 plus a 4-element list gives expandCapacity(7), while a
        // non-Collection iterable guesses 3 * 2 = 6.
        Integer numValueOf = iterable instanceof Collection ? Integer.valueOf(((Collection) iterable).size()) : null;
        if (numValueOf != null) {
            iIntValue = set.size() + numValueOf.intValue();
        } else {
            iIntValue = set.size() * 2;
        }
        LinkedHashSet linkedHashSet = new LinkedHashSet<>(CoreUtils.expandCapacity(iIntValue));
        linkedHashSet.addAll(set);
        IterableUtils.addAllTo(iterable, linkedHashSet);
        return linkedHashSet;
    }
}
