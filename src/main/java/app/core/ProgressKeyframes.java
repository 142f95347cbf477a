/*
 * Keyframe spec for a 1332 ms animation: the value is 0 at 666 ms, then moves along the
 * ProgressEasings.ARC easing to 290 at the end.
 */
package app.core;

public final class ProgressKeyframes extends LambdaBase implements UnaryFunction {
    public static final ProgressKeyframes INSTANCE = new ProgressKeyframes();

    @Override
    public final Object invoke(Object obj) {
        Keyframes.Config keyframes = (Keyframes.Config) obj;
        Intrinsics.checkNotNullParameter(keyframes, "$this$keyframes");
        keyframes.durationMillis = 1332;
        Keyframes.Entry entry = keyframes.at(666, 0.0F);
        EasingCurve easing = ProgressEasings.ARC;
        Intrinsics.checkNotNullParameter(easing, "easing");
        entry.easing = easing;
        Float f = 290.0F;
        // Reading durationMillis makes the final keyframe follow the duration set above.
        keyframes.at(keyframes.durationMillis, f);
        return Unit.INSTANCE;
    }

    public ProgressKeyframes() {
        super(1);
    }
}
