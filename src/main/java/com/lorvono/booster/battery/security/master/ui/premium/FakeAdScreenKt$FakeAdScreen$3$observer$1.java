/*
 * Lifecycle observer bound to one FakeAdViewModel that drives its countdown timer. ON_RESUME
 * builds and starts a new FakeAdCountdownTimer and clears finished, ON_PAUSE cancels the current
 * timer and sets finished, and all other events are ignored.
 */
package com.lorvono.booster.battery.security.master.ui.premium;

import android.os.CountDownTimer;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.lorvono.booster.battery.security.master.viewmodel.FakeAdViewModel;

import app.core.FakeAdCountdownTimer;
import app.core.Intrinsics;
import app.core.LifecycleOwnerLike;

// Pauses the fake ad countdown while the screen is in the background and resumes it afterwards.
final class FakeAdScreenKt$FakeAdScreen$3$observer$1 implements LifecycleEventObserver {
    public final FakeAdViewModel $viewModel;

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner source, Lifecycle.Event event) {
        Lifecycle.Event resume = Lifecycle.Event.ON_RESUME;
        FakeAdViewModel fakeAdViewModel = this.$viewModel;
        if (event == resume) {
            // The restarted timer's length comes from the model's elapsedMillis, not from its full
            // duration.
            long remaining = fakeAdViewModel.elapsedMillis;
            fakeAdViewModel.finished = false;
            (fakeAdViewModel.timer = new FakeAdCountdownTimer(remaining, fakeAdViewModel)).start();
        }
        if (event == Lifecycle.Event.ON_PAUSE) {
            CountDownTimer fakeAdCountdownTimer = fakeAdViewModel.timer;
            // A pause that arrives before any timer was assigned throws
            // UninitializedPropertyAccessException instead of being ignored.
            if (fakeAdCountdownTimer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("timer");
                throw null;
            }
            fakeAdCountdownTimer.cancel();
            // Set only after the cancel succeeds.
            fakeAdViewModel.finished = true;
        }
    }

    public FakeAdScreenKt$FakeAdScreen$3$observer$1(FakeAdViewModel fakeAdViewModel) {
        this.$viewModel = fakeAdViewModel;
    }
}
