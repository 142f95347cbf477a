package app.core;

/** The keep-list screen's DisposableEffect result: disposing takes the observer off the owner's lifecycle ({@link DisposableResult}). */
public final class EffectDisposable extends DisposableResult {
    public EffectDisposable(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.LifecycleObserver observer) {
        super(owner, observer);
    }
}
