/*
 * Float animation contract giving duration, value and velocity at a nanosecond time, and the end
 * velocity, from float inputs.
 */
package app.core;

import androidx.compose.animation.core.AnimationSpec;

public interface FloatAnimationSpec extends AnimationSpec<Float> {

    long getDurationNanos(float f, float f2, float f3);

    float getValueFromNanos(float f, float f2, float f3, long j);

    float getEndVelocity(float f, float f2, float f3);

    float getVelocityFromNanos(float f, float f2, float f3, long j);
}
