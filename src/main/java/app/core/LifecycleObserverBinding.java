/*
 * Pairs a lifecycle owner with an observer so that dispose removes that observer from the owner's
 * lifecycle; the binding only removes the observer and never adds it.
 */
package app.core;

public final class LifecycleObserverBinding implements CloseableHandle {
    public final LifecycleOwnerLike lifecycleOwner;
    public final androidx.lifecycle.i observer;

    public LifecycleObserverBinding(final LifecycleOwnerLike lifecycleOwner, final androidx.lifecycle.i observer) {
        super();
        this.lifecycleOwner = lifecycleOwner;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        this.lifecycleOwner.getLifecycle().removeObserver(this.observer);
    }
}
