package app.core;

/** The result of a measure pass: the real Compose {@link androidx.compose.ui.layout.MeasureResult}. */
public interface pv2 extends androidx.compose.ui.layout.MeasureResult {
}
