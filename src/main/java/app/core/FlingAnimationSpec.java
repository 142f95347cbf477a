/*
 * Fling decay curve for float animations, built on FlingPhysics with the default friction. Both
 * the value and velocity methods turn elapsed nanoseconds into whole milliseconds. They divide
 * that by the fling duration and read distance and velocity coefficients from FlingSpline at that
 * ratio. They scale by the fling's distance and direction. Duration and target come directly from
 * the physics deceleration.
 */
package app.core;

public final class FlingAnimationSpec implements FloatDecaySpec {
    public final FlingPhysics decay;

    public FlingAnimationSpec(ViewConfiguration2 configuration) {
        this.decay = new FlingPhysics(FlingDefaults.friction, configuration);
    }

    @Override
    public final float absVelocityThreshold() {
        return 0.0F;
    }

    @Override
    public final float velocityFromNanos(float fromValue, long elapsedTimeMs) {
        // nanoseconds to milliseconds
        long elapsedTimeMs2 = elapsedTimeMs / 1000000L;
        FlingPhysics.Result flingInfo = this.decay.flingInfo(fromValue);
        long duration = flingInfo.duration;
        // A zero duration pins the ratio at 1. Otherwise, 150 ms elapsed over a 300 ms fling gives
        // 0.5.
        FlingSpline.Result easeOutCubicResult = FlingSpline.interpolate(
                duration > 0L ? (float) elapsedTimeMs2 / duration : 1.0F
        );

        // The coefficient is per millisecond of duration; multiplying by 1000 gives units per
        // second.
        return Math.signum(flingInfo.initialVelocity) * easeOutCubicResult.velocityCoefficient * flingInfo.distance / duration * 1000.0F;
    }

    @Override
    public final float valueFromNanos(float initialValue, float fromValue, long elapsedTimeMs) {
        long elapsedTimeMs2 = elapsedTimeMs / 1000000L;
        FlingPhysics.Result flingInfo = this.decay.flingInfo(fromValue);
        long duration = flingInfo.duration;
        float durationRatio = duration > 0L ? (float) elapsedTimeMs2 / duration : 1.0F;
        return Math.signum(flingInfo.initialVelocity) * flingInfo.distance * FlingSpline.interpolate(durationRatio).distanceCoefficient + initialValue;
    }

    @Override
    public final long durationNanos(float durationScaleFactor) {
        // Computes exp(deceleration / (rate - 1)) in seconds. It is truncated to whole
        // milliseconds before scaling to nanoseconds, so sub-millisecond precision is lost.
        return (long) (Math.exp(this.decay.deceleration(durationScaleFactor) / (FlingConstants.decelerationRate - 1.0D)) * 1000.0D) * 1000000L;
    }

    @Override
    public final float targetValue(float velocityThreshold, float durationScaleFactor) {
        FlingPhysics decay = this.decay;
        double ratio = decay.deceleration(durationScaleFactor);
        double naturalLogOfAbsorptionRate = FlingConstants.decelerationRate;
        double cumulativeDistance = decay.friction * decay.physicalCoefficient * Math.exp(naturalLogOfAbsorptionRate / (naturalLogOfAbsorptionRate - 1.0) * ratio);
        // The travelled distance is always positive; the sign of the second argument sets its
        // direction relative to the first.
        return velocityThreshold + ((float) cumulativeDistance) * Math.signum(durationScaleFactor);
    }
}
