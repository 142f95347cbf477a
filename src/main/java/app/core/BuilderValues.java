/*
 * Exposes the values of a ValueMapBuilder as a live collection: membership, size and clear go
 * straight to the builder, and iteration runs a BuilderValuesIterator over the same builder.
 */
package app.core;

import java.util.Iterator;

public final class BuilderValues<K, V> extends MutableCollectionBase<V> {
    public final ValueMapBuilder<K, V> builder;

    public BuilderValues(ValueMapBuilder<K, V> builder) {
        this.builder = builder;
    }

    @Override
    public boolean contains(Object element) {
        return this.builder.containsValue(element);
    }

    @Override
    public int getSize() {
        return this.builder.entryCount;
    }

    @Override
    public Iterator<V> iterator() {
        return new BuilderValuesIterator<>(this.builder);
    }

    /**
     * Adding is refused because a bare value carries no key to store it under.
     */
    @Override
    public boolean add(V element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void clear() {
        this.builder.clear();
    }
}
