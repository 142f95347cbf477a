package app.core;

/**
 * ConstraintLayout's {@code Dimension} under the name the screens read; {@code Dimension.Companion}
 * is the real companion.
 */
public interface Dimension extends androidx.constraintlayout.compose.Dimension {
    androidx.constraintlayout.compose.Dimension.Companion COMPANION = androidx.constraintlayout.compose.Dimension.Companion;
}
