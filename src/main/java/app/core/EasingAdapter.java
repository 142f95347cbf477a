/*
 * Lets an EasingCurve act as an Android Interpolator: each input fraction goes to curve.get, and
 * the result is cast to float.
 */
package app.core;

import android.view.animation.Interpolator;

public final class EasingAdapter implements Interpolator {

    public final EasingCurve curve;

    public EasingAdapter(EasingCurve curve) {
        this.curve = curve;
    }

    @Override
    public final float getInterpolation(float t) {
        return (float) this.curve.get(t);
    }
}
