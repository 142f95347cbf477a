/*
 * Keyframe provider: a static flag, the keyframe list, and an animation that maps K to A.
 */
package app.core;

import java.util.List;

public interface KeyframeSource<K, A> {

  boolean isStatic();

  List<Keyframe<K>> getKeyframes();

  com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation<K, A> getCurrentValue();

}
