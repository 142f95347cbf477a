package app.core;

/** androidx.collection.SimpleArrayMap under this name. */
public class CompactMap<K, V> extends androidx.collection.SimpleArrayMap<K, V> {
}
