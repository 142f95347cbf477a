package app.core;

/** The reward-ad popup's DisposableEffect result: {@link DisposableResult} under this name. */
public final class RewardAdDisposable extends DisposableResult {
    public RewardAdDisposable(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.LifecycleObserver observer) {
        super(owner, observer);
    }
}
