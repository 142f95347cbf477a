/*
 * Effect body for a DisposableEffect scope: each run creates an observer from tag, adds it to the
 * owner's lifecycle, and returns a PremiumLandDisposable holding that same owner and observer.
 */
package com.lorvono.booster.battery.security.master.ui.premium;

import app.core.DisposableEffectScope;
import app.core.Intrinsics;
import app.core.LambdaBase;
import app.core.LifecycleOwnerLike;
import app.core.PremiumLandDisposable;
import app.core.UnaryFunction;

public final class PremiumLandLifecycleEffect extends LambdaBase implements UnaryFunction {
    public final LifecycleOwnerLike lifecycleOwner;
    public final String tag;

    @Override
    public final Object invoke(Object value) {
        Intrinsics.checkNotNullParameter((DisposableEffectScope) value, "$this$DisposableEffect");

        // A new observer is built on each run, so the one added here is the one handed to the
        // returned disposable.
        PremiumLandScreenPremiumLandScreenObserverClosure1x1 observer = new PremiumLandScreenPremiumLandScreenObserverClosure1x1(tag);
        LifecycleOwnerLike owner = lifecycleOwner;
        owner.getLifecycle().addObserver(observer);

        return new PremiumLandDisposable(owner, observer);
    }

    public PremiumLandLifecycleEffect(LifecycleOwnerLike lifecycleOwner, String tag) {
        super(1);
        this.lifecycleOwner = lifecycleOwner;
        this.tag = tag;
    }
}
