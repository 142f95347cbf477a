/*
 * Content node that groups three float animations built from a keyframe model's x, y and z values.
 * It registers each animation with the layer, listens to all three, and relays any of their
 * updates to its own listeners. enabled and mode are copied as-is from the model.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class FloatKeyframeGroup implements ContentNode, KeyframeAnimation.Listener {
    public final ArrayList listeners = new ArrayList<>();
    public final boolean enabled;
    public final int mode;

    public final FloatKeyframeAnimation xAnimation;

    public final FloatKeyframeAnimation yAnimation;

    public final FloatKeyframeAnimation zAnimation;

    public FloatKeyframeGroup(AnimationLayer lottieDrawable, KeyframeGroupModel pathKeyframes) {
        this.enabled = pathKeyframes.enabled;
        this.mode = pathKeyframes.mode;
        // Each createAnimation result is cast to FloatKeyframeAnimation, so the model's values
        // must produce that type or construction throws ClassCastException.
        KeyframeAnimation<Float, Float> keyframeAnimation = pathKeyframes.xValue.createAnimation();
        this.xAnimation = (FloatKeyframeAnimation) keyframeAnimation;
        KeyframeAnimation<Float, Float> keyframeAnimation2 = pathKeyframes.yValue.createAnimation();
        this.yAnimation = (FloatKeyframeAnimation) keyframeAnimation2;
        KeyframeAnimation<Float, Float> keyframeAnimation3 = pathKeyframes.zValue.createAnimation();
        this.zAnimation = (FloatKeyframeAnimation) keyframeAnimation3;
        lottieDrawable.addAnimation(keyframeAnimation);
        lottieDrawable.addAnimation(keyframeAnimation2);
        lottieDrawable.addAnimation(keyframeAnimation3);
        keyframeAnimation.addUpdateListener(this);
        keyframeAnimation2.addUpdateListener(this);
        keyframeAnimation3.addUpdateListener(this);
    }

    public final void addListener(KeyframeAnimation.Listener listener) {
        this.listeners.add(listener);
    }

    @Override
    public final void onValueChanged() {
        // The indexed loop fires listeners in the order they were added, once per change of any
        // one of the three animations; a listener added during dispatch is reached in the same
        // pass.
        for (int i = 0; i < this.listeners.size(); i++) {
            ((KeyframeAnimation.Listener) this.listeners.get(i)).onValueChanged();
        }
    }

    @Override
    public final void setContents(List<ContentNode> list, List<ContentNode> list2) {
    }
}
