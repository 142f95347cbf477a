/*
 * Body of a DisposableEffect that subscribes a state-backed observer to a LiveData for the given
 * lifecycle owner. It returns a disposable built from that same LiveData and observer.
 */
package app.core;

import androidx.compose.runtime.DisposableEffectScope;

import androidx.lifecycle.LiveData;

public final class EffectBlock extends LambdaBase implements UnaryFunction {

    public final LiveData<Object> liveData;

    public final LifecycleOwnerLike lifecycleOwner;

    public final MutableState<Object> observer;

    public EffectBlock(LiveDataSource source, LifecycleOwnerLike owner, MutableState state) {
        super(1);
        this.liveData = source;
        this.lifecycleOwner = owner;
        this.observer = state;
    }

    @Override
    public Object invoke(Object obj) {
        DisposableEffectScope scope = (DisposableEffectScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");

        final MutableState<Object> observer = this.observer;
        // A fresh observer wrapping the captured state is created on every invocation, and that
        // same instance is handed to the returned disposable.
        StateObserver liveObserver = new StateObserver(observer);

        LifecycleOwnerLike owner = this.lifecycleOwner;
        LiveData<Object> data = this.liveData;
        data.observe(owner, liveObserver);

        return new ObserverDisposable(data, liveObserver);
    }
}
