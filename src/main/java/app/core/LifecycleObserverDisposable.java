package app.core;

/** The about screen's DisposableEffect result: {@link DisposableResult} (disposing takes the observer off the owner's lifecycle). */
public final class LifecycleObserverDisposable extends DisposableResult {
    public LifecycleObserverDisposable(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.LifecycleObserver observer) {
        super(owner, observer);
    }
}
