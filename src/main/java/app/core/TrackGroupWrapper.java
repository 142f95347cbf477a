/*
 * Wraps a TrackSelection together with a separate TrackGroup. getTrackGroup returns that stored
 * group, while length, track, format and count queries go straight to the wrapped selection.
 * Equality and hashing cover both parts.
 */
package app.core;

/**
 * Represents a wrapped track entry.
 */
public final class TrackGroupWrapper implements TrackSelection {
    public final TrackSelection delegate;
    public final TrackGroup metadata;

    public TrackGroupWrapper(TrackSelection delegate, TrackGroup metadata) {
        this.delegate = delegate;
        this.metadata = metadata;
    }

    @Override
    public final TrackGroup getTrackGroup() {
        return metadata;
    }

    @Override
    public final int getLength() {
        return delegate.getLength();
    }

    @Override
    public final TrackFormat getTrack(int index) {
        return delegate.getTrack(index);
    }

    @Override
    public final int getFormat(int index) {
        return delegate.getFormat(index);
    }

    @Override
    public final int getCount() {
        return delegate.getCount();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackGroupWrapper)) {
            return false;
        }
        TrackGroupWrapper other = (TrackGroupWrapper) obj;
        // Two wrappers are equal only when both their delegates and their groups are equal.
        return delegate.equals(other.delegate) && metadata.equals(other.metadata);
    }

    @Override
    public final int hashCode() {
        // Hashes the group first and then the delegate, starting from 17 (527 = 17 * 31), which
        // keeps the hash in step with equals.
        return (metadata.hashCode() + 527) * 31 + delegate.hashCode();
    }
}
