/*
 * Animation spec that holds the initial value for a fixed duration and then jumps to the target,
 * with no delay, no end, and no interpolation in between. The velocity it reports is always the
 * given initial velocity. Total duration and end velocity come from helper calls that receive this
 * spec.
 */
package app.core;

import androidx.compose.animation.core.AnimationVector;

public final class DurationBasedSpec implements VectorizedSpec {
    public final int durationMillis;

    public DurationBasedSpec(DurationConfig durationConfig) {
        this.durationMillis = durationConfig.durationMillis;
    }

    public DurationBasedSpec(int i) {
        this.durationMillis = i;
    }

    @Override
    public final int getDurationMillis() {
        return this.durationMillis;
    }

    @Override
    public final int getDelayMillis() {
        return 0;
    }

    @Override
    public final boolean isInfinite() {
        return false;
    }

    @Override
    public final AnimationVector getValueFromNanos(long j, AnimationVector animationVector, AnimationVector animationVector2, AnimationVector animationVector3) {
        Intrinsics.checkNotNullParameter(animationVector, "initialValue");
        Intrinsics.checkNotNullParameter(animationVector2, "targetValue");
        Intrinsics.checkNotNullParameter(animationVector3, "initialVelocity");
        // Milliseconds become nanoseconds through a multiplication by 1,000,000 in long
        // arithmetic. With durationMillis 300 the limit is 300,000,000, so j = 299,999,999 still
        // returns the initial value and 300,000,000 returns the target.
        return j < ((long) this.durationMillis) * 1000000 ? animationVector : animationVector2;
    }

    @Override
    public final long getDurationNanos(AnimationVector animationVector, AnimationVector animationVector2, AnimationVector animationVector3) {
        return ResultCodeUtils.toNanos(this, animationVector, animationVector2, animationVector3);
    }

    @Override
    public final AnimationVector getEndVelocity(AnimationVector animationVector, AnimationVector animationVector2, AnimationVector animationVector3) {
        return ArgValidator.validate(this, animationVector, animationVector2, animationVector3);
    }

    @Override
    public final AnimationVector getVelocityFromNanos(long j, AnimationVector animationVector, AnimationVector animationVector2, AnimationVector animationVector3) {
        Intrinsics.checkNotNullParameter(animationVector, "initialValue");
        Intrinsics.checkNotNullParameter(animationVector2, "targetValue");
        Intrinsics.checkNotNullParameter(animationVector3, "initialVelocity");
        return animationVector3;
    }
}
