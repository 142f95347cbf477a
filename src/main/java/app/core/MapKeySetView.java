/*
 * Set view whose storage is the map of an EntrySetView. Every method casts this to EntrySetView,
 * so a subclass that is not one fails with ClassCastException. size, isEmpty and clear go straight
 * to the map. removeAll and retainAll first try the bulk implementations and fall back to
 * element-wise work on UnsupportedOperationException.
 */
package app.core;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public abstract class MapKeySetView extends SetViewBase {
    public MapKeySetView() {
    }

    @Override
    public abstract boolean contains(Object obj);

    @Override
    public final void clear() {
        ((EntrySetView) this).map.clear();
    }

    @Override
    public final boolean removeAll(Collection collectionDest) {
        Objects.requireNonNull(collectionDest);
        try {
            return SetOps.removeAllImpl(this, collectionDest);
        } catch (UnsupportedOperationException e1) {
            // The fallback removes each element of the argument one at a time. It returns true if
            // any single removal changed the set.
            Iterator it = collectionDest.iterator();
            boolean ret = false;
            while (it.hasNext()) {
                ret |= ((EntrySetView) this).remove(it.next());
            }
            return ret;
        }
    }

    @Override
    public final boolean retainAll(Collection collectionDest) {
        Objects.requireNonNull(collectionDest);
        try {
            return super.retainAll(collectionDest);
        } catch (UnsupportedOperationException e1) {
            // capacity large enough to hold every key without rehashing
            int size = collectionDest.size();
            int capacity;
            // Examples: size 2 gives capacity 3; size 12 gives ceil(12 / 0.75) = 16; sizes from
            // 2^30 upward are capped at Integer.MAX_VALUE so the result fits in an int.
            if (size < 3) {
                CollectionChecks.checkNonnegative(size, "expectedSize");
                capacity = size + 1;
            } else if (size < 1073741824) {
                capacity = (int) Math.ceil(size / 0.75d);
            } else {
                capacity = Integer.MAX_VALUE;
            }
            HashSet set = new HashSet(capacity);
            Iterator it = collectionDest.iterator();
            while (it.hasNext()) {
                Object t = it.next();
                // Only Map.Entry elements that this set already contains count, and only their
                // keys are kept. The retain then runs on the map's key set.
                if (contains(t) && (t instanceof Map.Entry)) {
                    set.add(((Map.Entry) t).getKey());
                }
            }
            // Returns true only if the map lost at least one key.
            return ((EntrySetView) this).map.keySet().retainAll(set);
        }
    }

    @Override
    public final int size() {
        return ((EntrySetView) this).map.size();
    }

    @Override
    public final boolean isEmpty() {
        return ((EntrySetView) this).map.isEmpty();
    }
}
