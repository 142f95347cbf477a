package app.core;

/**
 * The special clean screen's main colour: transparent, so that the theme background drawn behind
 * it ({@link ScreenEffectsKt}) shows through the scaffold, the surface and the status bar.
 */
public final class Palette {
    private Palette() {
    }

    public static final long MAIN_COLOR = androidx.compose.ui.graphics.ColorKt.Color(0x00000000);
}
