package app.core;

/** The same map under another name: joins CompactMap. */
public class SimpleMap<K, V> extends CompactMap<K, V> {
}
