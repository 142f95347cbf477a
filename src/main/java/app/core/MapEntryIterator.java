/*
 * Walks a trie node buffer that stores keys and values in alternating slots, returning mutable
 * entries tied to the parent builder iterator.
 */
package app.core;

public final class MapEntryIterator<K, V> extends TrieNodeIterator {
    public final MapBuilderIterator<K, V> parent;

    public MapEntryIterator(MapBuilderIterator<K, V> parentIterator) {
        Intrinsics.checkNotNullParameter(parentIterator, "parentIterator");
        this.parent = parentIterator;
    }

    @Override
    public final Object next() {
        // Index advances first, so from index 0 it reads slots 0 and 1.
        this.index += 2;
        Object key = this.buffer[this.index - 2];
        Object value = this.buffer[this.index - 1];
        MapBuilderIterator<K, V> parentIterator = this.parent;
        return new MutableEntry<>(parentIterator, key, value);
    }
}
