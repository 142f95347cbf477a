package app.core;

import android.os.CountDownTimer;

import com.lorvono.booster.battery.security.master.viewmodel.FakeAdViewModel;

/**
 * The fake ad's countdown: each second it stores the time left and the bar's share of the full
 * duration in the view model; at the end it marks the countdown finished and grants the reward.
 */
public final class FakeAdCountdownTimer extends CountDownTimer {
    public final FakeAdViewModel viewModel;

    public FakeAdCountdownTimer(long millis, FakeAdViewModel viewModel) {
        super(millis, 1000L);
        this.viewModel = viewModel;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        FakeAdViewModel model = this.viewModel;
        model.elapsedMillis = millisUntilFinished;
        float share = model.durationMillis > 0 ? (float) millisUntilFinished / model.durationMillis : 0.0f;
        model.progressFlow.setValue(new Pair2<>(ComposeUtils.formatSeconds(millisUntilFinished), share));
    }

    @Override
    public void onFinish() {
        FakeAdViewModel model = this.viewModel;
        model.elapsedMillis = 0L;
        model.finished = true;
        model.progressFlow.setValue(new Pair2<>(ComposeUtils.formatSeconds(0L), 0.0f));
        if (model.onFinish != null) {
            model.onFinish.invoke();
        }
    }
}
