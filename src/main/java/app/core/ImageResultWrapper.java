package app.core;

import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

/** Lottie's AnimatableFloatValue: an animatable float property built from its parsed keyframes. */
public class ImageResultWrapper extends AnimatableFloatValue {
    public ImageResultWrapper(List<Keyframe<Float>> keyframes) {
        super(keyframes);
    }
}
