/*
 * Creates a CacheStore seeded with the entries map inherited from StoreBase.
 */
package app.core;

import java.util.LinkedHashMap;

public final class CacheStoreFactory extends StoreBase {
    public CacheStoreFactory() {
        super(1);
    }

    public final CacheStore createStore() {
        // Throws ClassCastException unless entries is a LinkedHashMap.
        LinkedHashMap initialValues = (LinkedHashMap) this.entries;
        return new CacheStore(initialValues);
    }
}
