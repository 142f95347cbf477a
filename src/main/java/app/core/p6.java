package app.core;

/**
 * An alignment line key. The real {@link androidx.compose.ui.layout.AlignmentLine} cannot be
 * subclassed (sealed); the one caller only uses it as a map key type.
 */
public interface p6 {
}
