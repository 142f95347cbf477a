package core;

import androidx.collection.LongSparseArray;

/** Values keyed by long (androidx LongSparseArray). */
public final class LongArrayMap<E> extends LongSparseArray<E> {
    public LongArrayMap() {
        super();
    }

    public LongArrayMap(int initialCapacity) {
        super(initialCapacity);
    }
}
