package app.core;

/** A DisposableEffect's result that takes an observer off the lifecycle it was added to. */
public final class LifecycleObserverDisposer implements androidx.compose.runtime.DisposableEffectResult {
    public final androidx.lifecycle.LifecycleOwner owner;
    public final androidx.lifecycle.LifecycleObserver observer;

    public LifecycleObserverDisposer(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.LifecycleObserver observer) {
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        owner.getLifecycle().removeObserver(observer);
    }
}
