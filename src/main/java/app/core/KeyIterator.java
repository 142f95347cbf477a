/*
 * Walks a map's entries through EntryIterator but yields only each entry's key.
 */
package app.core;

import java.util.Iterator;
import java.util.Map;

public final class KeyIterator<K, V> extends EntryIterator<K, V> implements Iterator<K>, MappedMarker {
    public KeyIterator(MapBase<K, V> map, Iterator<? extends Map.Entry<? extends K, ? extends V>> iterator) {
        super(map, iterator);
        Intrinsics.checkNotNullParameter(map, "map");
        Intrinsics.checkNotNullParameter(iterator, "iterator");
    }

    @Override
    public final K next() {
        // The entry is read before advance() moves current on. Calling next when there is no
        // current entry throws IllegalStateException.
        Map.Entry<? extends K, ? extends V> entry = this.current;
        if (entry == null) {
            throw new IllegalStateException();
        }
        advance();
        return entry.getKey();
    }
}
