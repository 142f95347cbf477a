package app.core;

/** Compose's density, layout direction and view configuration locals under the holder name the dialogs read. */
public final class UiLocals {
    public static final CompositionLocal DENSITY = CompositionLocal.DENSITY;
    public static final CompositionLocal LAYOUT_DIRECTION = CompositionLocal.LAYOUT_DIRECTION;
    public static final CompositionLocal VIEW_CONFIGURATION = CompositionLocal.VIEW_CONFIGURATION;

    private UiLocals() {
    }
}
