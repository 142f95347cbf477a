/*
 * Presents a MutableSortedMap as a live set of Map.Entry objects. size, clear, iteration and
 * membership all read the map directly, and add and remove write through to it.
 */
package app.core;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class EntrySetView extends AbstractSet {
    public final MutableSortedMap map;
    public EntrySetView(MutableSortedMap mutableSortedMap) {
        this.map = mutableSortedMap;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final Iterator iterator() {
        return new EntryIterator(this.map);
    }

    @Override
    public final int size() {
        return this.map.size();
    }

    @Override
    public final boolean contains(Object obj) {
        // An entry matches when the map's value for its key is the same object as the entry's
        // value or equals it, and that value is non-null or the key is present. For a map
        // {a→null}, the entry a→null matches through containsKey, while b→null does not.
        boolean z;
        Map.Entry entry = (Map.Entry) obj;
        Object key = entry.getKey();
        Object obj2 = this.map.get(key);
        Object value = entry.getValue();
        if (obj2 != value) {
            if (obj2 != null) {
                z = obj2.equals(value);
            } else {
                z = false;
            }
            if (!z) {
                return false;
            }
        }
        return obj2 != null || this.map.containsKey(key);
    }

    @Override
    public final boolean add(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        // Returns false without writing when a matching entry is already present. If the key is
        // present with a different value, contains fails and putValue overwrites that value.
        if (contains(entry)) {
            return false;
        }
        // Keys must be Comparable for the sorted map; a non-Comparable key throws
        // ClassCastException here.
        Comparable comparable = (Comparable) entry.getKey();
        Object value = entry.getValue();
        this.map.putValue(comparable, value);
        return true;
    }

    @Override
    public final boolean remove(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        // Removes only when both the key and the value match; an entry with the right key but a
        // different value leaves the map unchanged.
        if (!contains(entry)) {
            return false;
        }
        this.map.remove(entry.getKey());
        return true;
    }
}
