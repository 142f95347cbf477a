package app.core;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

/** Removes the observer when the DisposableEffect leaves the composition. */
public final class ObserverDisposable implements DisposableEffectResult {
    public final LiveData<Object> liveData;
    public final Observer<Object> observer;

    public ObserverDisposable(LiveData<Object> liveData, Observer<Object> observer) {
        this.liveData = liveData;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        liveData.removeObserver(observer);
    }
}
