/*
 * Pairs a lifecycle owner with one observer so that dispose() removes that observer from the
 * owner's current lifecycle; nothing here adds it.
 */
package app.core;

public final class LifecycleObserverHolder implements CloseableHandle {
    public final LifecycleOwnerLike owner;
    public final androidx.lifecycle.i observer;

    public LifecycleObserverHolder(LifecycleOwnerLike owner, androidx.lifecycle.i observer) {
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        this.owner.getLifecycle().removeObserver(this.observer);
    }
}
