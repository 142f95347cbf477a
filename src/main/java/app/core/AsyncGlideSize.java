/*
 * Wraps a function that takes a continuation for a PixelSize as a SizeSource with value semantics:
 * equality, hash code and text all come from that function alone, with equality checked through
 * NullChecks.areEqual.
 */
package app.core;

public final class AsyncGlideSize extends SizeSource {
    public final UnaryFunction<SuspendContinuation<? super PixelSize>, Object> asyncSize;

    public AsyncGlideSize(AsyncSizeFunction async) {
        asyncSize = async;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AsyncGlideSize)) {
            return false;
        }
        AsyncGlideSize otherSize = (AsyncGlideSize) other;
        if (!NullChecks.areEqual(asyncSize, otherSize.asyncSize)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares only asyncSize, so equal instances hash alike.
        return asyncSize.hashCode();
    }

    @Override
    public final String toString() {
        return "AsyncGlideSize(asyncSize=" + asyncSize + ")";
    }
}
