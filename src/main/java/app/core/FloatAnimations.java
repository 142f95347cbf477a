package app.core;

/** animateFloatAsState with its defaults (the last int is the default mask) under the holder name the size header calls. */
public final class FloatAnimations {
    private FloatAnimations() {
    }

    @SuppressWarnings("unchecked")
    public static androidx.compose.runtime.State<Float> animateFloat(float target, Object spec, Object finishedListener, Object composer,
            int changed, int defaults) {
        return androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(target,
                spec != null ? (androidx.compose.animation.core.AnimationSpec<Float>) spec : androidx.compose.animation.core.AnimationSpecKt.spring(1.0F, 1500.0F, 0.01F),
                0.01F, "FloatAnimation", (kotlin.jvm.functions.Function1<Float, kotlin.Unit>) finishedListener, ComposerImpl.unwrap(composer), 0, 0);
    }
}
