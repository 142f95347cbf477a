package app.core;

/**
 * The composition context that a sub-composition is built under, as Compose gives it.
 */
public final class CompositionParent {
    public final androidx.compose.runtime.CompositionContext real;

    public CompositionParent(androidx.compose.runtime.CompositionContext real) {
        this.real = real;
    }
}
