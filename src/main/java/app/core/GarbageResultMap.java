package app.core;

/** TrackMap under the name the scan caches use. */
public class GarbageResultMap<K, V> extends TrackMap<K, V> {
}
