/*
 * Live key view of an OrderedMap. Lookups, clear and removals go straight to the backing map, so a
 * change through either side shows in the other. add and addAll always throw, because a key cannot
 * enter the map without a value. Iteration uses an OrderedMap.KeyIterator over the same map, and
 * the count comes from the map's size field.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;

import app.core.e0;

public final class MapKeySet<E> extends e0<E> {

    public final OrderedMap<E, ?> map;

    public MapKeySet(OrderedMap<E, ?> backing) {
        Intrinsics.h(backing, "backing");
        this.map = backing;
    }

    @Override
    public final int g() {
        return map.size;
    }

    @Override
    public final Iterator<E> iterator() {
        OrderedMap<E, ?> orderedMap = map;
        orderedMap.getClass();
        return new OrderedMap.KeyIterator<>(orderedMap);
    }

    @Override
    public final boolean add(E element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection<? extends E> elements) {
        Intrinsics.h(elements, "elements");
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        map.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return map.containsKey(element);
    }

    @Override
    public final boolean isEmpty() {
        return map.isEmpty();
    }

    /**
     * checkIsMutable runs before the lookup, so a read-only map rejects the call even when the key
     * is absent. findKey gives a negative index on a miss, which makes the result false and leaves
     * the map untouched.
     */
    @Override
    public final boolean remove(Object element) {
        OrderedMap<E, ?> orderedMap = map;
        orderedMap.checkIsMutable();
        int index = orderedMap.findKey((E) element);
        if (index < 0) {
            index = -1;
        } else {
            orderedMap.removeKeyAt(index);
        }
        return index >= 0;
    }

    @Override
    public final boolean removeAll(Collection<? extends Object> elements) {
        Intrinsics.h(elements, "elements");
        // Mutability is checked here, before handing off to the inherited bulk removal, so a
        // read-only map is rejected whatever the argument holds.
        map.checkIsMutable();
        return super.removeAll(elements);
    }

    @Override
    public final boolean retainAll(Collection<? extends Object> elements) {
        Intrinsics.h(elements, "elements");
        map.checkIsMutable();
        return super.retainAll(elements);
    }
}
