package app.core;

/** The premium screen's DisposableEffect result: {@link DisposableResult} under this name. */
public class DisposableEffectResult extends DisposableResult {
    public DisposableEffectResult(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.LifecycleObserver observer) {
        super(owner, observer);
    }
}
