/*
 * Contract for a sample's position: start and end times, size, flags and index.
 */
package app.core;

public interface TrackPosition {
    long getStartTime();

    int getSampleSize();

    long getEndTime();

    int getFlags();

    int getIndex();
}
