/*
 * Map entry owned by a MutableSortedMap and ordered by its Comparable key. equals and hashCode
 * follow the Map.Entry contract, so the entry equals any entry with an equal key and value.
 * setValue asks the owner to confirm the map is mutable before it writes.
 */
package app.core;

import java.util.Map;

public final class TreeEntry implements Map.Entry, Comparable {
    public final Comparable key;
    public Object value;
    public final MutableSortedMap owner;

    public TreeEntry(MutableSortedMap mutableSortedMap, Comparable comparable, Object obj) {
        this.owner = mutableSortedMap;
        this.key = comparable;
        this.value = obj;
    }

    @Override
    public final int compareTo(Object obj) {
        TreeEntry treeEntry = (TreeEntry) obj;
        // Ordering looks only at keys. A null key throws here, although equals and hashCode accept
        // null.
        return this.key.compareTo(treeEntry.key);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any Map.Entry implementation can compare equal, not only TreeEntry.
        if (!(obj instanceof Map.Entry)) {
            return false;
        }

        Map.Entry entry = (Map.Entry) obj;
        Object otherKey = entry.getKey();
        Comparable key = this.key;

        boolean keyEqual = key == null ? otherKey == null : key.equals(otherKey);
        if (keyEqual) {
            Object value = this.value;
            Object otherValue = entry.getValue();
            return value == null ? otherValue == null : value.equals(otherValue);
        }

        return false;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        Comparable key = this.key;
        int keyHash = (key == null ? 0 : key.hashCode());

        Object value = this.value;
        int valueHash = (value != null ? value.hashCode() : 0);

        // XOR of the key and value hashes, with null counting as 0. Key "a" with a null value
        // hashes to "a".hashCode().
        return keyHash ^ valueHash;
    }

    @Override
    public final Object setValue(Object obj) {
        int i = MutableSortedMap.MARKER;
        // The check runs before the write, so if it throws, the old value is kept.
        this.owner.checkMutable();
        Object oldValue = this.value;
        this.value = obj;
        return oldValue;
    }

    @Override
    public final String toString() {
        // Prints key=value, and a null key or value shows as "null".
        return StringUtils.concat(String.valueOf(this.key), "=", String.valueOf(this.value));
    }
}
