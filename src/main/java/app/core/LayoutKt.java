package app.core;

/** The modifier materializer of a layout node under the holder name some screens call (see {@link lg2}). */
public final class LayoutKt {
    private LayoutKt() {
    }

    /** The layout of a Java screen's ConstraintLayout: its children measured together by the policy (MultiMeasureLayout). */
    @SuppressWarnings({"rawtypes", "deprecation"})
    public static void Layout(androidx.compose.ui.Modifier modifier, Object content, androidx.compose.ui.layout.MeasurePolicy policy, Object composer,
            int changed, int defaults) {
        androidx.compose.ui.layout.LayoutKt.MultiMeasureLayout(modifier, (kotlin.jvm.functions.Function2) ComposableLambdaImpl.real(content), policy,
                ComposerImpl.unwrap(composer), 0, 0);
    }

    public static lg2.Materialized materializerOf(androidx.compose.ui.Modifier modifier) {
        return lg2.b(modifier);
    }
}
