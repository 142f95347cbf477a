/*
 * Base for Set views over a MapBase. clear, isEmpty and size act on the map itself, and both
 * toArray forms are built by CollectionToArrays from this view, so subclasses only supply the
 * element access that the abstract class leaves open.
 */
package app.core;

import java.util.Set;

public abstract class MapViewBase<K, V, E> implements Set<E>, MarkerSet {

    public final MapBase<K, V> map;

    public MapViewBase(MapBase<K, V> map) {
        Intrinsics.h(map, "map");
        this.map = map;
    }

    @Override
    public final void clear() {
        map.clear();
    }

    @Override
    public final boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    public final int size() {
        return map.size();
    }

    @Override
    public final Object[] toArray() {
        return CollectionToArrays.toArray(this);
    }

    @Override
    public final <T> T[] toArray(T[] array) {
        Intrinsics.h(array, "array");
        return (T[]) CollectionToArrays.toArray(this, array);
    }
}
