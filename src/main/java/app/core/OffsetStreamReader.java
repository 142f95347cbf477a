/*
 * Wraps an extractor input so that positions and length are reported relative to a fixed byte
 * offset, while reads, peeks and skips go straight to the wrapped input. Position, peek position
 * and length each subtract the offset, but data-transfer calls do not, so buffer offsets and byte
 * counts mean the same through either object. Several methods cast the wrapped input to
 * DefaultExtractorInput. The constructor's parameter type and the final field guarantee that this
 * cast holds.
 */
package app.core;

public final class OffsetStreamReader implements ExtractorInput {
    public final ExtractorInput source;
    public final long offset;

    public OffsetStreamReader(DefaultExtractorInput in, long off) {
        source = in;
        // Requires the wrapped input to already be at or past the offset, so the relative position
        // starts at zero or higher. Otherwise the check fails and construction stops.
        Preconditions.checkArgument(in.position >= off);
        offset = off;
    }

    @Override
    public final void advancePeekPosition(int length) {
        ((DefaultExtractorInput)source).movePeekPosition(length);
    }

    @Override
    public final long getPosition() {
        // Example: a wrapped position of 120 with an offset of 100 gives 20.
        return source.getPosition() - offset;
    }

    @Override
    public final long getLength() {
        return source.getLength() - offset;
    }

    @Override
    public final long getPeekPosition() {
        return source.getPeekPosition() - offset;
    }

    @Override
    public final int read(byte[] target, int start, int count) {
        return source.read(target, start, count);
    }

    @Override
    public final boolean tryPeekFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
        // Passes the given start, length and end-of-input flag to the wrapped input.
        return source.tryPeekFully(target, offset, length, allowEndOfInput);
    }

    @Override
    public final void peekFully(byte[] target, int offset, int length) {
        ((DefaultExtractorInput)source).tryPeekFully(target, offset, length, false);
    }

    @Override
    public final void resetPeekPosition() {
        source.resetPeekPosition();
    }

    @Override
    public final boolean tryReadFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
        // Like tryPeekFully, passes the given start, length and end-of-input flag.
        return source.tryReadFully(target, offset, length, allowEndOfInput);
    }

    @Override
    public final void readFully(byte[] target, int offset, int length) {
        ((DefaultExtractorInput)source).tryReadFully(target, offset, length, false);
    }

    @Override
    public final void skipFully(int length) {
        ((DefaultExtractorInput)source).trySkipFully(length, false);
    }
}
