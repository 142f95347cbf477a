package app.core;

/** material3's Surface under the holder name the screens call; the last int is the default mask. */
public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static void Surface(androidx.compose.ui.Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        Scaffolds.Scaffold(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    /** The clickable Surface: (onClick, modifier, enabled, shape, color, ...); bit 1 of defaults leaves the modifier, bit 2 enabled at default. */
    public static void Surface(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, Object border, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        DrawerPartsKt.JoinedClickSurface(onClick, (defaults & 2) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                (defaults & 4) != 0 || enabled, color, content, ComposerImpl.unwrap(composer), 0);
    }
}
