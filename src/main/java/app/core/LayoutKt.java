package app.core;

/** The modifier materializer of a layout node under the holder name some screens call (see {@link lg2}). */
public final class LayoutKt {
    private LayoutKt() {
    }

    public static lg2.Materialized materializerOf(androidx.compose.ui.Modifier modifier) {
        return lg2.b(modifier);
    }

    /** A layout whose measure policy is a Java screen's ConstraintLayout policy ({@link ConstraintLayoutKt#ConstraintLayout}). */
    public static void Layout(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2<?, ?, ?> content, LayoutPolicy policy, Object composer,
            int changed, int defaults) {
        ConstraintLayoutKt.ConstraintLayout(modifier, content, (ConstraintSet) policy, composer, changed, defaults);
    }
}
