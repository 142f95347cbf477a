package app.core;

/** Told when a value was put into a CacheStore. */
public interface Callback2 {
}
