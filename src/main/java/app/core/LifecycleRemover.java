/*
 * A disposable handle. dispose unregisters the stored observer from the owner entry's lifecycle
 * registry.
 */
package app.core;

public final class LifecycleRemover implements CloseableHandle {
    public final LifecycleEntry owner;
    public final androidx.lifecycle.i observer;

    public LifecycleRemover(LifecycleEntry entry, ObserverAdapter observerAdapter) {
        this.owner = entry;
        this.observer = observerAdapter;
    }

    @Override
    public final void dispose() {
        this.owner.lifecycleRegistry.removeObserver(this.observer);
    }
}
