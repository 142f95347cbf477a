/*
 * Wraps a Composer as a value: two updaters are equal when their composers are equal, the hash is
 * the composer's hash, and toString prints SkippableUpdater(composer=...).
 */
package app.core;

public final class SkippableUpdater<T> {

    public final Composer composer;

    public SkippableUpdater(Composer composer) {
        this.composer = composer;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof SkippableUpdater)) {
            return false;
        }
        return Intrinsics.areEqual(this.composer, ((SkippableUpdater) other).composer);
    }

    @Override
    public final int hashCode() {
        return this.composer.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SkippableUpdater(composer=");
        sb.append(this.composer);
        sb.append(')');
        return sb.toString();
    }
}
