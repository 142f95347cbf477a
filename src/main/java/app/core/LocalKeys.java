package app.core;

/** The layout's composition locals ({@link CompositionLocal}) under the holder name the premium page reads them by. */
public final class LocalKeys {
    public static final CompositionLocal localDensity = CompositionLocal.LocalDensity;
    public static final CompositionLocal localLayoutDirection = CompositionLocal.LocalLayoutDirection;
    public static final CompositionLocal localViewConfiguration = CompositionLocal.LocalViewConfiguration;

    private LocalKeys() {
    }
}
