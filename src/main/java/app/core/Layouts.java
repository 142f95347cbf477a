package app.core;

/** The modifier materializer of a layout node under the holder name the filter chips call. */
public final class Layouts {
    private Layouts() {
    }

    /** foundation's (multi-measure) Layout of the content under the policy, as the premium page's constraint layout calls it. */
    public static void layout(androidx.compose.ui.Modifier modifier, Object content, androidx.compose.ui.layout.MeasurePolicy policy, Object composer,
            int changed, int defaults) {
        androidx.compose.ui.layout.LayoutKt.MultiMeasureLayout(modifier, (kotlin.jvm.functions.Function2) ComposableLambdaImpl.real(content), policy,
                ComposerImpl.unwrap(composer), 0, 0);
    }

    public static Materializer materializerOf(androidx.compose.ui.Modifier modifier) {
        return lg2.b(modifier);
    }
}
