package core;

import app.core.TrackMap;

public class GarbageTrackMap<K, V> extends TrackMap<K, V> {
}
