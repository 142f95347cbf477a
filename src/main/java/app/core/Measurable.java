package app.core;

/** A child to be measured: the real Compose {@link androidx.compose.ui.layout.Measurable}. */
public interface Measurable extends androidx.compose.ui.layout.Measurable {
}
