package app.core;

/**
 * {@link Intrinsics} under another name.
 */
public final class NullSafety extends Intrinsics {
    private NullSafety() {
    }
}
