package app.core;

/**
 * The scope of an intrinsic measurement: the real Compose
 * {@link androidx.compose.ui.layout.IntrinsicMeasureScope}, which LayoutFactory (the measure
 * scope that creates a layout) extends.
 */
public interface o82 extends androidx.compose.ui.layout.IntrinsicMeasureScope {
}
