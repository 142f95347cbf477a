package app.core;

/**
 * The platform composition locals under their short names: e_3 density, k_2 layout direction,
 * p_2 view configuration.
 */
public final class ci0 {
    public static final CompositionLocal e_3 = CompositionLocal.LocalDensity;
    public static final CompositionLocal k_2 = CompositionLocal.LocalLayoutDirection;
    public static final CompositionLocal p_2 = CompositionLocal.LocalViewConfiguration;

    private ci0() {
    }
}
