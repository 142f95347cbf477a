package app.core;

/** The overlay's composition local: {@link ClickGuards#LocalClickGuard} (none provided means no overlay). */
public final class OverlayLocals {
    private OverlayLocals() {
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal<ClickGuard> OVERLAY = ClickGuards.LocalClickGuard;
}
