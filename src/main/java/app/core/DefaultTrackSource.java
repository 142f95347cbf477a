/*
 * Builds a TrackBase with a new TimestampConverter and a TrackReader for trackId, passing
 * startPosition, startPosition + 1, endPosition and fixed values.
 */
package app.core;

public final class DefaultTrackSource extends TrackBase {
    public DefaultTrackSource(TimeSource timeSource, long startPosition, long endPosition, int trackId) {
        super(new TimestampConverter(), new TrackReader(trackId, timeSource), startPosition, startPosition + 1, 0, endPosition, 188, 940);
    }
}
