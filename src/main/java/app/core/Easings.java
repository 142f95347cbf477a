package app.core;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** Compose's easing curves (EasingKt). */
public final class Easings {
    /** LinearEasing, passed explicitly to tween() by its callers. */
    public static final Easing DEFAULT = EasingKt.getLinearEasing();

    private Easings() {
    }
}
