package app.core;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieListener;
import com.lorvono.booster.battery.security.master.ui.boost.PhoneBoostHasJunkFragment;

/** Puts the loaded result animation on the fragment's finish view; it plays when the result shows. */
public final class FinishCompositionListener implements LottieListener<LottieComposition> {
    public final PhoneBoostHasJunkFragment fragment;

    public FinishCompositionListener(PhoneBoostHasJunkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(LottieComposition result) {
        if (fragment.finishAnimation != null) {
            fragment.finishAnimation.setComposition(result);
        }
    }
}
