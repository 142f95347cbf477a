package app.core;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

/** A read-only view of the set it is built with. */
public final class UnmodifiableSet<E> extends AbstractSet<E> {
    public final Set<E> set;

    public UnmodifiableSet(Set<E> set) {
        this.set = Collections.unmodifiableSet(set);
    }

    @Override
    public Iterator<E> iterator() {
        return set.iterator();
    }

    @Override
    public int size() {
        return set.size();
    }
}
