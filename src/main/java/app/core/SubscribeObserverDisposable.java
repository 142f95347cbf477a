package app.core;

/** The subscribe dialog's DisposableEffect result: {@link DisposableResult} under this name. */
public final class SubscribeObserverDisposable extends DisposableResult {
    public SubscribeObserverDisposable(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.LifecycleObserver observer) {
        super(owner, observer);
    }
}
