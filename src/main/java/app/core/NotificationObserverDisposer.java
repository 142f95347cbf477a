package app.core;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/** Ends the notification settings screen's lifecycle effect: the observer leaves the owner's lifecycle. */
public final class NotificationObserverDisposer implements androidx.compose.runtime.DisposableEffectResult {
    private final LifecycleOwner owner;
    private final LifecycleObserver observer;

    public NotificationObserverDisposer(LifecycleOwner owner, LifecycleObserver observer) {
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        owner.getLifecycle().removeObserver(observer);
    }
}
