package app.core;

import android.animation.ValueAnimator;
import android.view.View;

import com.lorvono.booster.battery.security.master.ui.battery.BatteryLoadingFragment;

/**
 * Reveals the battery result as the value goes 0 to 1: the loading animation fades out, the
 * result grid slides up from below, and the temperature icon and texts grow and fade in.
 */
public final class ResultRevealListener implements ValueAnimator.AnimatorUpdateListener {
    public final BatteryLoadingFragment fragment;

    public ResultRevealListener(BatteryLoadingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        float value = (float) animation.getAnimatedValue();
        if (fragment.batteryLoadingView != null) {
            fragment.batteryLoadingView.setAlpha(1F - value);
        }
        if (fragment.gridResultLayout != null) {
            fragment.gridResultLayout.setTranslationY((1F - value) * fragment.gridResultLayout.getHeight());
        }
        grow(fragment.ivTempIcon, value);
        grow(fragment.tempFinishText, value);
        grow(fragment.textRemainTimeTop, value);
    }

    private static void grow(View view, float value) {
        if (view != null) {
            view.setAlpha(value);
            view.setScaleX(value);
            view.setScaleY(value);
        }
    }
}
