package app.core;

/** Compose's density, layout direction and view configuration locals under the holder name the special clean screen reads. */
public final class LocalValues {
    private LocalValues() {
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.Density> DENSITY =
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.LayoutDirection> LAYOUT_DIRECTION =
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.platform.ViewConfiguration> VIEW_CONFIGURATION =
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration();
}
