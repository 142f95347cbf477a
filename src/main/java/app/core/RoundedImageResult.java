package app.core;

import com.airbnb.lottie.model.animatable.AnimatablePointValue;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

/** Lottie's AnimatablePointValue: an animatable point property built from its parsed keyframes. */
public class RoundedImageResult extends AnimatablePointValue {
    public RoundedImageResult(List<Keyframe<android.graphics.PointF>> keyframes) {
        super(keyframes);
    }
}
