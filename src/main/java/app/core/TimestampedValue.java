/*
 * Holds a long timestamp and a Size, both final and set once by the constructor.
 */
package app.core;

public final class TimestampedValue {
    public final long timestamp;
    public final Size value;

    public TimestampedValue(long timestamp, Size size) {
        this.timestamp = timestamp;
        this.value = size;
    }
}
