/*
 * Holds a record with a mutable timestamp, payload and size and a fixed source. The second
 * constructor sets only the source and leaves the rest at zero or null.
 */
package app.core;

public final class TypedRecord {
    public long timestamp;
    public Object payload;
    public final Object source;
    public int size;

    public TypedRecord(long timestamp, String payload, String source, int size) {
        this.timestamp = timestamp;
        this.payload = payload;
        this.source = source;
        this.size = size;
    }

    public TypedRecord(RecordSource recordSource) {
        // Dereferences the argument, so a null source throws NullPointerException before
        // assignment.
        recordSource.getClass();
        this.source = recordSource;
    }
}
