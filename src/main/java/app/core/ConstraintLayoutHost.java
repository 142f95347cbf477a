package app.core;

/** constraintlayout-compose's inline ConstraintLayout ({@link LayoutKt#Layout}) under the holder name the about screen calls. */
public final class ConstraintLayoutHost {
    private ConstraintLayoutHost() {
    }

    public static void ConstraintLayout(androidx.compose.ui.Modifier modifier, Object content, androidx.compose.ui.layout.MeasurePolicy policy,
            Object composer, int changed, int defaults) {
        LayoutKt.Layout(modifier, content, policy, composer, changed, defaults);
    }
}
