/*
 * Holds a shared lock object and a helper that always throws UnsupportedOperationException.
 */
package app.core;

public final class NonInstantiable {
    public static final Object LOCK = new Object();

    /**
     * Always throws {@link UnsupportedOperationException}.
     */
    public static final void unsupportedOperation() {
        throw new UnsupportedOperationException();
    }
}
