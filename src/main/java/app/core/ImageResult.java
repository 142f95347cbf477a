package app.core;

import com.airbnb.lottie.model.animatable.AnimatableColorValue;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

/** Lottie's AnimatableColorValue: an animatable color property built from its parsed keyframes. */
public class ImageResult extends AnimatableColorValue {
    public ImageResult(List<Keyframe<Integer>> keyframes) {
        super(keyframes);
    }
}
