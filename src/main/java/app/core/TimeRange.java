/*
 * Mutable enabled flag plus start and end times in milliseconds.
 */
package app.core;

public final class TimeRange {
    public boolean enabled;
    public long startMillis;
    public long endMillis;
}
