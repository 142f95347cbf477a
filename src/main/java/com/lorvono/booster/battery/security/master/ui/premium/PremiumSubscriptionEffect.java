/*
 * Registers a lifecycle observer when a disposable effect starts, then returns a result that holds
 * both the lifecycle owner and that observer. The five captured values are fixed at construction.
 * Each call to invoke builds a fresh observer from the view model, the source string and the two
 * states, so one instance can serve repeated runs of the effect.
 */
package com.lorvono.booster.battery.security.master.ui.premium;

import androidx.lifecycle.LifecycleOwner;

import com.lorvono.booster.battery.security.master.viewmodel.PremiumViewModel;

import app.core.DisposableEffectResult;
import app.core.DisposableEffectScope;
import app.core.Intrinsics;
import app.core.LambdaBase;
import app.core.MutableState;
import app.core.MutableState2;
import app.core.ProductInfo;
import app.core.SubscriptionOffer;
import app.core.UnaryFunction;

public final class PremiumSubscriptionEffect extends LambdaBase implements UnaryFunction {
    public final LifecycleOwner lifecycleOwner;
    public final PremiumViewModel viewModel;
    public final MutableState2<SubscriptionOffer> subscriptionState;
    public final MutableState2<ProductInfo> priceState;
    public final String source;

    @Override
    public final Object invoke(Object obj) {
        // The argument must be the effect scope, but only its non-null check matters here because
        // none of its members are read.
        Intrinsics.checkParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
        PremiumViewModel viewModel = this.viewModel;
        String str = this.source;
        MutableState2 mutableState2 = this.subscriptionState;
        MutableState2 mutableState22 = this.priceState;
        PremiumSubscriptionScreenPremiumSubscriptionScreenObserverClosure1x1 observer = new PremiumSubscriptionScreenPremiumSubscriptionScreenObserverClosure1x1(viewModel, str, mutableState2, mutableState22);
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        // The observer is added before the result is built, so the returned result always refers
        // to an observer that is already attached to this owner's lifecycle.
        lifecycleOwner.getLifecycle().addObserver(observer);
        return new DisposableEffectResult(lifecycleOwner, observer);
    }

    public PremiumSubscriptionEffect(LifecycleOwner lifecycleOwner, PremiumViewModel premiumViewModel, String str, MutableState mutableState, MutableState mutableState1) {
        super(1);
        this.lifecycleOwner = lifecycleOwner;
        this.viewModel = premiumViewModel;
        this.source = str;
        this.subscriptionState = (MutableState2) mutableState;
        this.priceState = (MutableState2) mutableState1;
    }
}
