package app.core;

/**
 * Handle that, when disposed, removes its observer from the owner's lifecycle.
 */
public final class LifecycleObserverHandle implements DisposeHandle {
    public final LifecycleOwnerLike owner;
    public final androidx.lifecycle.i observer;

    public LifecycleObserverHandle(
            LifecycleOwnerLike lifecycleOwnerLike,
            androidx.lifecycle.i iVar
    ) {
        this.owner = lifecycleOwnerLike;
        this.observer = iVar;
    }

    @Override
    public final void dispose() {
        LifecycleOwnerLike lifecycleOwnerLike = this.owner;
        androidx.lifecycle.i iVar = this.observer;
        // Uses the owner's current lifecycle at dispose time, not one captured earlier.
        lifecycleOwnerLike.getLifecycle().removeObserver(iVar);
    }
}
