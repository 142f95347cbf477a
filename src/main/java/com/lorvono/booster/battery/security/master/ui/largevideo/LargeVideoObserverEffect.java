/*
 * DisposableEffect body for the large-video screen. It builds the screen's lifecycle observer and
 * wraps it with toPremiumFunctionPageObserver using the premium view model. It then adds the
 * wrapped observer to the owner's lifecycle. It returns a LifecycleObserverDisposer built from the
 * same owner and the same wrapped observer, so each registration is paired with its own disposer.
 */
package com.lorvono.booster.battery.security.master.ui.largevideo;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.lorvono.booster.battery.security.master.ui.premium.PremiumObserverFactory;
import com.lorvono.booster.battery.security.master.viewmodel.LargeVideoViewModel;
import com.lorvono.booster.battery.security.master.viewmodel.PremiumViewModel;

import app.core.LifecycleObserverDisposer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LargeVideoObserverEffect extends Lambda implements Function1 {
    public final String $from;
    public final LazyListState $listState;
    public final LifecycleOwner $owner;
    public final PremiumViewModel $premiumViewModel;
    public final LargeVideoViewModel $viewModel;

    public LargeVideoObserverEffect(PremiumViewModel $premiumViewModel, LifecycleOwner $owner, LargeVideoViewModel $viewModel, LazyListState $listState, String $from) {
        super(1);
        this.$premiumViewModel = $premiumViewModel;
        this.$owner = $owner;
        this.$viewModel = $viewModel;
        this.$listState = $listState;
        this.$from = $from;
    }

    @Override
    public final Object invoke(Object p1) {
        DisposableEffectScope $this$DisposableEffect = (DisposableEffectScope) p1;
        // The effect scope must be non-null even though it is otherwise unused.
        Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
        // The inner observer captures the view model, list state and source string as they are
        // when the effect runs. Only the wrapper is registered, not the inner observer directly.
        LifecycleEventObserver observer = PremiumObserverFactory.toPremiumFunctionPageObserver(this.$premiumViewModel, new LargeVideoHomeKt$LargeVideoHomeScreen$2$observer$1(this.$viewModel, this.$listState, this.$from));
        this.$owner.getLifecycle().addObserver(observer);
        // The disposer gets the exact object added above, the wrapper, together with the owner it
        // was added to.
        return new LifecycleObserverDisposer(this.$owner, observer);
    }
}
