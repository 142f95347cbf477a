package app.core;

import android.view.animation.Interpolator;

/** Lottie's Keyframe; the per-axis form is built without an end frame (set later from the next keyframe). */
public class Keyframe<T> extends com.airbnb.lottie.value.Keyframe<T> {
    public Keyframe(DecodeOptions composition, T startValue, T endValue, Interpolator interpolator, float startFrame, Float endFrame) {
        super(composition, startValue, endValue, interpolator, startFrame, endFrame);
    }

    public Keyframe(DecodeOptions composition, T startValue, T endValue, Interpolator xInterpolator, Interpolator yInterpolator, float startFrame) {
        super(composition, startValue, endValue, xInterpolator, yInterpolator, startFrame, null);
    }

    public Keyframe(T value) {
        super(value);
    }
}
