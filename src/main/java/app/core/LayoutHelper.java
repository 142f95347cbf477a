package app.core;

/** The modifier materializer ({@link Layouts}) under the holder name the premium page calls. */
public final class LayoutHelper {
    private LayoutHelper() {
    }

    public static Materializer materializerOf(androidx.compose.ui.Modifier modifier) {
        return Layouts.materializerOf(modifier);
    }
}
