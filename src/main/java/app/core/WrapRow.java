package app.core;

/** foundation-layout's FlowRow with its arrangements and limits at their defaults; bit 0 of defaults leaves the modifier out. */
public final class WrapRow {
    private WrapRow() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void layout(int changed, int defaults, Object composer, androidx.compose.ui.Modifier modifier, Object content) {
        androidx.compose.foundation.layout.FlowLayoutKt.FlowRow(modifier, null, null, 0, 0, null,
                (kotlin.jvm.functions.Function3) ComposableLambdaImpl.real(content), ComposerImpl.unwrap(composer), 0, defaults & 1 | 0x3e);
    }
}
