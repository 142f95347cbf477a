package app.core;

/** The layout node's modifier materializer under the name the keep-list screen calls (see {@link lg2}). */
public final class ComposeMeasure {
    private ComposeMeasure() {
    }

    public static lg2.Materialized materializerOf(androidx.compose.ui.Modifier modifier) {
        return lg2.b(modifier);
    }
}
