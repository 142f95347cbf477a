/*
 * Wraps a lifecycle event observer together with the premium view model into a closure observer.
 */
package com.lorvono.booster.battery.security.master.ui.premium;

import com.lorvono.booster.battery.security.master.viewmodel.PremiumViewModel;

import app.core.Intrinsics;

public final class PremiumObserverFactory {
    /**
     * Builds a new wrapper on each call; nothing is cached here.
     */
    public static final androidx.lifecycle.LifecycleEventObserver toPremiumFunctionPageObserver(PremiumViewModel premiumViewModel, androidx.lifecycle.LifecycleEventObserver observer) {
        Intrinsics.checkNotNullParameter(premiumViewModel, "premiumViewModel");
        return new PremiumPreloaderObserverToPremiumFunctionPageObserverClosure(premiumViewModel, observer);
    }
}
