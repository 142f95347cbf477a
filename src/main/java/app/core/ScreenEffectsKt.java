package app.core;

/** The theme background behind a screen whose scaffold is transparent ({@link HomeBackgroundKt#HomeBackground}); the modifier is defaulted (mask 1). */
public final class ScreenEffectsKt {
    private ScreenEffectsKt() {
    }

    public static void ScreenEffects(androidx.compose.ui.Modifier modifier, Object composer, int changed, int defaults) {
        HomeBackgroundKt.HomeBackground(ComposerImpl.unwrap(composer), 0);
    }
}
