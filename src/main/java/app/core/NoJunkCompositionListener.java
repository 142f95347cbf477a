package app.core;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieListener;
import com.lorvono.booster.battery.security.master.ui.boost.PhoneBoostHasNoJunkFragment;

/** Puts the loaded result animation on the fragment's finish view; it plays when the result shows. */
public final class NoJunkCompositionListener implements LottieListener<LottieComposition> {
    public final PhoneBoostHasNoJunkFragment fragment;

    public NoJunkCompositionListener(PhoneBoostHasNoJunkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(LottieComposition result) {
        if (fragment.finishAnimation != null) {
            fragment.finishAnimation.setComposition(result);
        }
    }
}
