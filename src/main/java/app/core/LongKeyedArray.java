package app.core;

/** Sparse array keyed by long: the served androidx.collection.LongSparseArray under this name. */
public class LongKeyedArray<E> extends androidx.collection.LongSparseArray<E> {
}
