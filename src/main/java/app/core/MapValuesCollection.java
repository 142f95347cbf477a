/*
 * Values view of a HashTrieMap: iteration starts at the map's root node, while contains and size
 * ask the map itself.
 */
package app.core;

import java.util.Iterator;

/**
 * Values view of a map.
 */
public final class MapValuesCollection<K, V> extends AbstractSizedCollection<V> {
    public final HashTrieMap<K, V> map;

    public MapValuesCollection(HashTrieMap<K, V> map) {
        Intrinsics.checkNotNullParameter(map, "map");
        this.map = map;
    }

    @Override
    public final Iterator<V> iterator() {
        return new ValuesIterator<>(this.map.root);
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsValue(obj);
    }

    @Override
    public final int getSize() {
        // getClass() throws NullPointerException if map is null; size comes from the map's field.
        this.map.getClass();
        return this.map.size;
    }
}
