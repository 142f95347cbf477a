/*
 * Map of lazy providers whose snapshot resolves every provider and returns a read-only copy in the
 * source map's key order.
 */
package app.core;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class UnmodifiableMapProvider extends SetRegistry {
    public static final int DEFAULT_SIZE = 0;

    static {
        MapProviderFactory.of(Collections.emptyMap());
    }

    public UnmodifiableMapProvider(LinkedHashMap map) {
        super(map);
    }

    public static ServiceMapBuilder newBuilder(int i) {
        return new ServiceMapBuilder(i);
    }

    @Override
    public final Map snapshot() {
        Map a = this.providers;
        int size = a.size();
        int i = 3;
        int newHashMapCapacity = size;
        // Sizes the copy to avoid a resize at the 0.75 load factor. Below 3 entries it uses size +
        // 1, so 2 gives 3. Below 2^30 it uses size / 0.75 + 1, so 6 gives 9. Past that it uses
        // Integer.MAX_VALUE.
        if (size < i) {
            newHashMapCapacity++;
        } else if (newHashMapCapacity < 1073741824) {
            newHashMapCapacity = (int) ((size / 0.75f) + 1.0f);
        } else {
            newHashMapCapacity = Integer.MAX_VALUE;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(newHashMapCapacity);
        Iterator it = a.entrySet().iterator();
        // Each provider's get is called once per snapshot, in the source map's iteration order,
        // which the LinkedHashMap keeps.
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            Object key = entry.getKey();
            Object obj = ((LazyProvider) entry.getValue()).get();
            linkedHashMap.put(key, obj);
        }
        // The view wraps a fresh copy, so later changes to the provider map do not show up in a
        // snapshot already returned.
        return Collections.unmodifiableMap(linkedHashMap);
    }
}
