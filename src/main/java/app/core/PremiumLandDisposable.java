package app.core;

/** The premium land page's DisposableEffect result: {@link DisposableResult} under this name. */
public final class PremiumLandDisposable extends DisposableResult {
    public PremiumLandDisposable(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.LifecycleObserver observer) {
        super(owner, observer);
    }
}
