package app.core;

/**
 * The modifier materializer of a layout node under the name some composables call (see {@link lg2}).
 */
public final class LayoutMaterializer {
    private LayoutMaterializer() {
    }

    public static lg2.Materialized materializerOf(androidx.compose.ui.Modifier modifier) {
        return lg2.b(modifier);
    }
}
