package app.core;

/** The modifier materializer of a layout node under the holder name the filter chips call. */
public final class Layouts {
    private Layouts() {
    }

    public static Materializer materializerOf(androidx.compose.ui.Modifier modifier) {
        return lg2.b(modifier);
    }
}
