package app.core;

/** The modifier materializer of a layout node under the holder name some screens call (see {@link lg2}). */
public final class LayoutKt {
    private LayoutKt() {
    }

    public static lg2.Materialized materializerOf(androidx.compose.ui.Modifier modifier) {
        return lg2.b(modifier);
    }
}
