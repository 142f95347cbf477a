/*
 * Forwards release() to the delegate supplied at construction and adds nothing of its own.
 */
package app.core;

public final class ProxyDelegate implements Releasable {
    public final Delegate delegate;

    public ProxyDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void release() {
        delegate.release();
    }
}
