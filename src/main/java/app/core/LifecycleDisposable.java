/*
 * Handle whose `dispose` detaches the stored observer from the owner's lifecycle; the owner's
 * current lifecycle is fetched at disposal time.
 */
package app.core;

public final class LifecycleDisposable implements CloseableHandle {
    public final LifecycleOwnerLike owner;
    public final androidx.lifecycle.i observer;

    public LifecycleDisposable(LifecycleOwnerLike lifecycleOwnerLike, androidx.lifecycle.i observer) {
        this.owner = lifecycleOwnerLike;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        this.owner.getLifecycle().removeObserver(this.observer);
    }
}
