package app.core;

import java.util.Iterator;
import java.util.Set;

/**
 * Base for immutable sets with Set equality and hashing, plus a cached list view.
 */
public abstract class AbstractImmutableSet extends ImmutableCollectionBase implements Set {

    /**
     * The view returned from asList(), stored as a field when asList() is called, in order
     * to return the same view for every call.
     */
    public transient ImmutableListBase asListCache;

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (object instanceof Set) {
            Set that = (Set) object;
            try {
                // Equal size plus containsAll gives set equality without depending on order.
                return this.size() == that.size() && this.containsAll(that);
            } catch (NullPointerException | ClassCastException ignored) {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        Iterator iterator = this.iterator();

        while(iterator.hasNext()) {
            Object e = iterator.next();

            // Sum of element hashes, with null counted as 0, matches the Set hashCode contract so
            // equal sets hash equally.
            hash += e != null ? e.hashCode() : 0;
        }

        return hash;
    }

    @Override
    public ImmutableListBase asList() {
        // The view is created lazily; without synchronization two threads may each build one, but
        // either works.
        ImmutableListBase result = asListCache;
        if (result == null) {
            result = createAsList();
            asListCache = result;
        }
        return result;
    }

    /**
     * Wraps {@link #toArray} in a new list.
     */
    public ImmutableListBase createAsList() {
        Object[] elements = this.toArray();
        int length = elements.length;
        // An empty set always shares the one empty list instance.
        return length == 0 ? ArrayImmutableList.EMPTY : new ArrayImmutableList(length, elements);
    }
}
