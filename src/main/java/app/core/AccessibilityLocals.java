package app.core;

/** The composition local of the accessibility state; none is provided by default. */
public final class AccessibilityLocals {
    private AccessibilityLocals() {
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal<AccessibilityState> localState =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null);
}
