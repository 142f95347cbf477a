/*
 * Adapts a CompactSet to the MapCollectionsHelper contract so the set can serve as a key
 * collection. Every index lookup, insert and removal goes straight to the set, and each element
 * acts as both key and value. Operations that need separate values throw.
 */
package app.core;

import java.util.Map;

public final class ArrayMapKeyView extends MapCollectionsHelper<Object, Object> {
    public final CompactSet map;

    public ArrayMapKeyView(CompactSet set) {
        this.map = set;
    }

    @Override // app.core.MapCollectionsHelper
    public final void clear() {
        this.map.clear();
    }

    /**
     * The offset is ignored, so the key slot and the value slot at an index both return the same
     * set item.
     */
    @Override // app.core.MapCollectionsHelper
    public final Object elementAt(int index, int offset) {
        return this.map.items[index];
    }

    @Override // app.core.MapCollectionsHelper
    public final Map<Object, Object> toMap() {
        throw new UnsupportedOperationException("not a map");
    }

    @Override // app.core.MapCollectionsHelper
    public final int sizeOf() {
        return this.map.size;
    }

    @Override // app.core.MapCollectionsHelper
    public final int indexOfKey(Object key) {
        return this.map.indexOf(key);
    }

    @Override // app.core.MapCollectionsHelper
    public final int indexOfValue(Object value) {
        return this.map.indexOf(value);
    }

    /**
     * Only the key is stored; the value argument is dropped because the set has no value slots.
     */
    @Override // app.core.MapCollectionsHelper
    public final void putEntry(Object key, Object value) {
        this.map.add(key);
    }

    @Override // app.core.MapCollectionsHelper
    public final void removeAt(int index) {
        this.map.removeAt(index);
    }

    @Override // app.core.MapCollectionsHelper
    public final Object setValueAt(int index, Object value) {
        throw new UnsupportedOperationException("not a map");
    }
}
