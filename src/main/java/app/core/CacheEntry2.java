package app.core;

/** A cached value that a FutureResult completes with. */
public class CacheEntry2<T> {
}
