package app.core;

/**
 * {@link Intrinsics} under its short name.
 */
public final class s82 extends Intrinsics {
    private s82() {
    }
}
