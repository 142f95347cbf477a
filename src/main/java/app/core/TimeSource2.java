/*
 * Contract for a clock giving elapsed time and milliseconds, with an adjustable offset and lock
 * checks.
 */
package app.core;

public interface TimeSource2 {
    long getElapsedTime();

    long getMillis();

    void setOffset(long j);

    boolean isLocked(long j);

    boolean isEnabled();
}
