package app.core;

public class TrackInfoMap<K, V> extends TrackMap<K, V> {
}
