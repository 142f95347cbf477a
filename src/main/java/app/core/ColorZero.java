package app.core;

/** The default shadow colour of Compose's Modifier.shadow (ambient and spot), as a packed Color value. */
public final class ColorZero {
    public static final long VALUE = androidx.compose.ui.graphics.GraphicsLayerScopeKt.getDefaultShadowColor();
}
