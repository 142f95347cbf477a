package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieListener;
import com.lorvono.booster.battery.security.master.ui.battery.BatteryLoadingFragment;

/**
 * Plays the loaded optimizing animation; when it ends, the optimizing is over and the fragment
 * shows its result (loadData's reveal, which runs once there is no app list left to process).
 */
public final class CompositionListener implements LottieListener<LottieComposition> {
    public final BatteryLoadingFragment fragment;
    public final LottieAnimationView animationView;

    public CompositionListener(BatteryLoadingFragment fragment, LottieAnimationView animationView) {
        this.fragment = fragment;
        this.animationView = animationView;
    }

    @Override
    public final void onResult(LottieComposition result) {
        animationView.setComposition(result);
        animationView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                animationView.removeAnimatorListener(this);
                if (Tracker.isActive(fragment)) {
                    fragment.dataList = null;
                    fragment.loadData();
                }
            }
        });
        animationView.playAnimation();
    }
}
