/*
 * On each ON_RESUME, logs that the subscription-succeeded popup was shown, but only when the view
 * model has a selected offer. It stores the source string, then logs a subscription click with the
 * popup name, the selected product and that offer, and logs the popup name through Tracker.
 */
package com.lorvono.booster.battery.security.master.ui.premium;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.lorvono.booster.battery.security.master.CleanerApplication;
import com.lorvono.booster.battery.security.master.viewmodel.PremiumViewModel;

import app.core.Intrinsics;
import app.core.LifecycleOwnerLike;
import app.core.ProductInfo;
import app.core.SubscriptionOffer;
import app.core.Tracker;

final class PremiumSubscribeSucceedDialogPremiumSubscribeSucceedDialogObserverClosure1x1 implements LifecycleEventObserver {
    public final PremiumViewModel $viewModel;
    public final String $from;

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            PremiumViewModel premiumViewModel = this.$viewModel;
            String str = this.$from;
            // A null source string throws here, before anything is stored or logged.
            Intrinsics.checkNotNullParameter(str, "from");
            premiumViewModel.from = str;
            SubscriptionOffer subscriptionOffer = (SubscriptionOffer) premiumViewModel.selectedOffer.getValue();
            // With no selected offer nothing is logged, although the source string has already
            // been stored on the view model.
            if (subscriptionOffer != null) {
                // The selected product is passed as read at this moment, with no null check; only
                // the offer is checked.
                premiumViewModel.logSubscriptionClick("subscription_succeed_popup", (ProductInfo) premiumViewModel.selectedProduct.getValue(), subscriptionOffer);
                Application application = CleanerApplication.application;
                Tracker.logEvent(CleanerApplication.ApplicationProvider.getApplication(), "subscription_succeed_popup");
            }
        }
    }

    public PremiumSubscribeSucceedDialogPremiumSubscribeSucceedDialogObserverClosure1x1(PremiumViewModel premiumViewModel, String str) {
        this.$viewModel = premiumViewModel;
        this.$from = str;
    }
}
