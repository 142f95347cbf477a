/*
 * Decorates another lifecycle observer with a single extra step, so the wrapped observer sees
 * ON_CREATE only after the preload call has returned.
 */
package com.lorvono.booster.battery.security.master.ui.premium;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.lorvono.booster.battery.security.master.viewmodel.PremiumViewModel;

import app.core.LifecycleOwnerLike;

// Preloads premium data when the page is created, then forwards every event to the wrapped observer.
final class PremiumPreloaderObserverToPremiumFunctionPageObserverClosure implements LifecycleEventObserver {
    public final PremiumViewModel $viewModel;
    public final LifecycleEventObserver $observer;

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner source, Lifecycle.Event event) {
        // Dereferences both arguments, so a null source or event fails with NullPointerException
        // before any preload or forwarding.
        source.toString();
        event.toString();
        if (event == Lifecycle.Event.ON_CREATE) {
            this.$viewModel.premiumManager.preload();
        }
        // Runs for every event, including ON_CREATE, and always after any preload.
        this.$observer.onStateChanged(source, event);
    }

    public PremiumPreloaderObserverToPremiumFunctionPageObserverClosure(PremiumViewModel premiumViewModel, LifecycleEventObserver observer) {
        this.$viewModel = premiumViewModel;
        this.$observer = observer;
    }
}
