package app.core;

/**
 * The layout code's composition locals under another holder name; see {@link CompositionLocal}.
 */
public final class CompositionLocals extends CompositionLocal {
    private CompositionLocals() {
        super(null);
    }

    /** A local whose value is read where it is provided, not tracked: {@code staticCompositionLocalOf}. */
    public static CompositionLocal staticLocalOf(kotlin.jvm.functions.Function0<?> defaultFactory) {
        return new CompositionLocal(androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }
}
