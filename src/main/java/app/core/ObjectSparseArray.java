/*
 * Map from int keys to objects, kept in two parallel arrays sorted by key and searched by binary
 * search. Removal only marks a slot with DELETED and sets garbage. gc later compacts the entries,
 * and each position-based accessor runs it first, so positions below size are all live. put
 * appends when the key exceeds the last key; otherwise it falls back to insert.
 */
package app.core;

public class ObjectSparseArray<E> implements Cloneable {
    /**
     * Sentinel for a removed slot. It is compared by identity, so no stored value can be mistaken
     * for it.
     */
    private static final Object DELETED = new Object();
    private int[] keys;
    private int size;
    private boolean garbage = false;
    private Object[] values;

    public ObjectSparseArray() {
        this(10);
    }

    /**
     * Slides live entries down over removed ones while keeping key order. The vacated value slot
     * is nulled so it does not keep the moved object reachable.
     */
    private void gc() {
        int n = this.size;
        int o = 0;
        int[] keys = this.keys;
        Object[] values = this.values;
        for (int i = 0; i < n; i++) {
            Object val = values[i];
            if (val != DELETED) {
                if (i != o) {
                    keys[o] = keys[i];
                    values[o] = val;
                    values[i] = null;
                }
                o++;
            }
        }
        this.garbage = false;
        this.size = o;
    }

    public void put(int key, E value) {
        int i = this.size;
        // A key that is not above the last key may already exist or may belong in the middle, so
        // the ordered insert handles it.
        if (i != 0 && key <= this.keys[i - 1]) {
            insert(key, value);
            return;
        }
        // When the arrays are full, compacting first may free room and avoid growing.
        if (this.garbage && i >= this.keys.length) {
            gc();
        }
        int pos = this.size;
        if (pos >= this.keys.length) {
            // grow to the next ideal allocation size
            int n = (pos + 1) * 4;
            // For example, with 13 slots full n is 56, the first value of (1<<shift)-12 that is at
            // least 56 is 116, and dividing by 4 gives 29 slots.
            for (int shift = 4; shift < 32; shift++) {
                int ideal = (1 << shift) - 12;
                if (n <= ideal) {
                    n = ideal;
                    break;
                }
            }
            n /= 4;
            int[] newKeys = new int[n];
            Object[] newValues = new Object[n];
            int[] oldKeys = this.keys;
            System.arraycopy(oldKeys, 0, newKeys, 0, this.keys.length);
            System.arraycopy(this.values, 0, newValues, 0, this.values.length);
            this.keys = newKeys;
            this.values = newValues;
        }
        this.keys[pos] = key;
        this.values[pos] = value;
        this.size = pos + 1;
    }

    /**
     * Nulls the values so they can be collected. The arrays keep their capacity, and the stale
     * keys are hidden by size 0.
     */
    public void clear() {
        int n = this.size;
        Object[] values = this.values;
        for (int i = 0; i < n; i++) {
            values[i] = null;
        }
        this.size = 0;
        this.garbage = false;
    }

    @Override
    public ObjectSparseArray<E> clone() {
        try {
            // The cloned arrays give the copy its own storage, but the stored objects are shared
            // with the original.
            ObjectSparseArray<E> clone = (ObjectSparseArray) super.clone();
            clone.keys = (int[]) this.keys.clone();
            clone.values = (Object[]) this.values.clone();
            return clone;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public boolean containsKey(int key) {
        if (indexOfKey(key) >= 0) {
            return true;
        }
        return false;
    }

    public boolean containsValue(E value) {
        if (indexOfValue(value) >= 0) {
            return true;
        }
        return false;
    }

    public E get(int key) {
        return (E) get(key, null);
    }

    /**
     * Reads without compacting. A removed key is still found by the search, so its DELETED value
     * must be checked before the default is returned.
     */
    public E get(int key, E valueIfKeyNotFound) {
        int i = LoaderFactory.binarySearch(this.size, key, this.keys);
        if (i >= 0 && this.values[i] != DELETED) {
            return (E) this.values[i];
        }
        return valueIfKeyNotFound;
    }

    public int indexOfKey(int key) {
        if (this.garbage) {
            gc();
        }
        return LoaderFactory.binarySearch(this.size, key, this.keys);
    }

    /**
     * Compares by identity rather than equals, and returns the first matching position or -1.
     */
    public int indexOfValue(E value) {
        if (this.garbage) {
            gc();
        }
        for (int i = 0; i < this.size; i++) {
            if (this.values[i] == value) {
                return i;
            }
        }
        return -1;
    }

    public int keyAt(int index) {
        if (this.garbage) {
            gc();
        }
        return this.keys[index];
    }

    public void insert(int key, E value) {
        // A negative search result is the bitwise complement of the insertion point. A found key,
        // including a removed one, has its value overwritten, which revives it.
        int pos = LoaderFactory.binarySearch(this.size, key, this.keys);
        if (pos >= 0) {
            this.values[pos] = value;
            return;
        }
        int pos2 = ~pos;
        // A removed slot exactly at the insertion point can be reused without shifting, because
        // the order still holds.
        if (pos2 < this.size && this.values[pos2] == DELETED) {
            this.keys[pos2] = key;
            this.values[pos2] = value;
            return;
        }
        if (this.garbage && this.size >= this.keys.length) {
            gc();
            // Compaction moves entries, so the insertion point must be searched again.
            pos2 = ~LoaderFactory.binarySearch(this.size, key, this.keys);
        }
        if (this.size >= this.keys.length) {
            // grow to the next ideal allocation size
            int n = (this.size + 1) * 4;
            for (int shift = 4; shift < 32; shift++) {
                int ideal = (1 << shift) - 12;
                if (n <= ideal) {
                    n = ideal;
                    break;
                }
            }
            n /= 4;
            int[] newKeys = new int[n];
            Object[] newValues = new Object[n];
            int[] oldKeys = this.keys;
            System.arraycopy(oldKeys, 0, newKeys, 0, this.keys.length);
            System.arraycopy(this.values, 0, newValues, 0, this.values.length);
            this.keys = newKeys;
            this.values = newValues;
        }
        int i = this.size;
        // Shifts the tail one place to the right to open the slot. Nothing moves when the
        // insertion point is the end.
        if (i - pos2 != 0) {
            int[] keyArray = this.keys;
            System.arraycopy(keyArray, pos2, keyArray, pos2 + 1, i - pos2);
            Object[] valueArray = this.values;
            System.arraycopy(valueArray, pos2, valueArray, pos2 + 1, this.size - pos2);
        }
        this.keys[pos2] = key;
        this.values[pos2] = value;
        this.size++;
    }

    /**
     * Marks by array position, not by key. The key stays in keys until gc, and marking an already
     * removed slot does nothing.
     */
    public void remove(int index) {
        Object val = this.values[index];
        if (val != DELETED) {
            this.values[index] = DELETED;
            this.garbage = true;
        }
    }

    /**
     * Only overwrites an existing key and returns its previous value. An absent key is not added,
     * and the call returns null.
     */
    public E replace(int key, E value) {
        int index = indexOfKey(key);
        if (index >= 0) {
            Object[] valueArray = this.values;
            Object val = valueArray[index];
            valueArray[index] = value;
            return (E) val;
        }
        return null;
    }

    public int size() {
        if (this.garbage) {
            gc();
        }
        return this.size;
    }

    public E valueAt(int index) {
        if (this.garbage) {
            gc();
        }
        return (E) this.values[index];
    }

    @Override
    public String toString() {
        if (size() <= 0) {
            return "{}";
        }
        StringBuilder buffer = new StringBuilder(this.size * 28);
        buffer.append('{');
        for (int i = 0; i < this.size; i++) {
            if (i > 0) {
                buffer.append(", ");
            }
            int key = keyAt(i);
            buffer.append(key);
            buffer.append('=');
            E value = valueAt(i);
            // A map that contains itself prints a marker instead of recursing forever.
            if (value != this) {
                buffer.append(value);
            } else {
                buffer.append("(this Map)");
            }
        }
        buffer.append('}');
        return buffer.toString();
    }

    /**
     * Capacity 0 uses LoaderFactory's empty arrays; the first put then grows to 1 slot and the
     * next to 5. Other capacities are rounded up: 10 becomes 40, then 52, then 13 slots.
     */
    public ObjectSparseArray(int initialCapacity) {
        if (initialCapacity == 0) {
            this.keys = LoaderFactory.EMPTY_INTS;
            this.values = LoaderFactory.EMPTY_OBJECTS;
        } else {
            // round up to the next ideal allocation size
            int n = initialCapacity * 4;
            for (int shift = 4; shift < 32; shift++) {
                int ideal = (1 << shift) - 12;
                if (n <= ideal) {
                    n = ideal;
                    break;
                }
            }
            n /= 4;
            this.keys = new int[n];
            this.values = new Object[n];
        }
    }
}
