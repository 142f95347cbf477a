/*
 * A TreeSet ordered by the given SetMatchNode cast to a Comparator, so elements that compare equal
 * count as duplicates; size returns the TreeSet count unchanged.
 */
package app.core;

import java.util.Comparator;
import java.util.TreeSet;

public final class SortedSizeSet<E> extends TreeSet<E> {
    public SortedSizeSet(SetMatchNode setMatchNode) {
        super((Comparator<? super E>) setMatchNode);
    }

    @Override
    public int size() {
        return super.size();
    }
}
