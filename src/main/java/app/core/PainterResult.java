package app.core;

import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

/** Lottie's AnimatableIntegerValue: an animatable integer property built from its parsed keyframes. */
public class PainterResult extends AnimatableIntegerValue {
    public PainterResult(List<Keyframe<Integer>> keyframes) {
        super(keyframes);
    }
}
