/*
 * Adapts a Closeable2 to CloseableHandle, so dispose closes the wrapped delegate.
 */
package app.core;

public final class DelegatingCloseable implements CloseableHandle {
    public final Closeable2 delegate;

    public DelegatingCloseable(Closeable2 closeable) {
        this.delegate = closeable;
    }

    @Override
    public final void dispose() {
        this.delegate.close();
    }
}
