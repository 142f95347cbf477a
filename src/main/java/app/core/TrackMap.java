package app.core;

import java.util.HashMap;

/**
 * Scan totals by junk type. A HashMap, so a null type may be a key.
 */
public class TrackMap<K, V> extends HashMap<K, V> {
}
