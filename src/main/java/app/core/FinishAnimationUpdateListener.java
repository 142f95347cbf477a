package app.core;

import android.animation.ValueAnimator;

/** Update listener of the boost's finish animation; the frames need no handling. */
public final class FinishAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
    }
}
