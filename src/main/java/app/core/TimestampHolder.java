/*
 * Mutable holder for one long timestamp, which is 0 until it is set.
 */
package app.core;

public final class TimestampHolder {

    public long timestamp;
}
