/*
 * On each ON_RESUME, records that the reward ad popup was shown. It stores the source string on
 * the view model, logs an ad click under the popup name through the view model, and logs the same
 * name through Tracker for the application; other events are ignored.
 */
package com.lorvono.booster.battery.security.master.ui.premium;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.lorvono.booster.battery.security.master.CleanerApplication;
import com.lorvono.booster.battery.security.master.viewmodel.PremiumViewModel;

import app.core.Intrinsics;
import app.core.LifecycleOwnerLike;
import app.core.Tracker;

final class PremiumRewardAdDialogPremiumRewardAdDialogObserverClosure1x1 implements LifecycleEventObserver {
    public final PremiumViewModel $viewModel;
    public final String $from;

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            PremiumViewModel premiumViewModel = this.$viewModel;
            String str = this.$from;
            // A null source string throws here, before the view model is changed.
            Intrinsics.checkNotNullParameter(str, "from");
            // The source is stored first, ahead of both logging calls.
            premiumViewModel.from = str;
            premiumViewModel.logAdClick("free_delete_reward_popup");
            Application application = CleanerApplication.application;
            // The application instance is taken from the provider at the moment of logging.
            Tracker.logEvent(CleanerApplication.ApplicationProvider.getApplication(), "free_delete_reward_popup");
        }
    }

    public PremiumRewardAdDialogPremiumRewardAdDialogObserverClosure1x1(PremiumViewModel premiumViewModel, String str) {
        this.$viewModel = premiumViewModel;
        this.$from = str;
    }
}
