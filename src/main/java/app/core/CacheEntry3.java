/*
 * A mutable record of name, property map, timestamp and version; a new entry starts at version 0,
 * timestamp -1, an empty map and an empty name.
 */
package app.core;

import java.util.HashMap;

public final class CacheEntry3 {
    public String name;
    public HashMap properties;
    public long timestamp;
    public int version;

    public CacheEntry3() {
        this.version = 0;
        this.properties = new HashMap();
        this.name = "";
        this.timestamp = -1;
    }
}
