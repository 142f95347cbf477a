/*
 * Re-exports color tokens as long constants under role names, and most of them copy the
 * ColorTokens field of the same name. The fields are set once, in declaration order, when the
 * class loads.
 */
package app.core;

public final class ColorConstants {
    public static final long SURFACE_LIGHT = ColorTokens.SURFACE_LIGHT;
    public static final long SURFACE_DARK = ColorTokens.SURFACE_DARK;
    public static final long ACCENT_WARM = ColorTokens.ACCENT_WARM;
    public static final long ACCENT_COOL = ColorTokens.ACCENT_COOL;
    public static final long BORDER_SUBTLE = ColorTokens.BORDER_SUBTLE;
    public static final long BORDER_STRONG = ColorTokens.BORDER_STRONG;
    public static final long TEXT_MUTED = ColorTokens.TEXT_MUTED;
    public static final long TEXT_PRIMARY = ColorTokens.TEXT_PRIMARY;
    public static final long BACKGROUND = ColorTokens.BACKGROUND;
    public static final long OVERLAY = ColorTokens.OVERLAY;
    public static final long DIVIDER = ColorTokens.DIVIDER;
    public static final long HIGHLIGHT = ColorTokens.HIGHLIGHT;
    public static final long SHADOW = ColorTokens.SHADOW;
    /**
     * Reads TEXT_MUTED from this class, so it holds that same value. This works because static
     * fields initialize in textual order and TEXT_MUTED is declared above; moving this line above
     * TEXT_MUTED would make it read 0.
     */
    public static final long ERROR = ColorConstants.TEXT_MUTED;
    public static final long OUTLINE = ColorTokens.OUTLINE;
    public static final long WARNING = ColorTokens.WARNING;
    public static final long INFO = ColorTokens.INFO;
    public static final long LINK = ColorTokens.LINK;
    public static final long ICON = ColorTokens.ICON;
    public static final long HOVER = ColorTokens.HOVER;
    public static final long PRESSED = ColorTokens.PRESSED;
    public static final long DISABLED = ColorTokens.DISABLED;
    public static final long SELECTED = ColorTokens.SELECTED;
    public static final long FOCUS = ColorTokens.FOCUS;
    /**
     * Copies SURFACE_LIGHT from this class, which depends on the same declaration-order rule:
     * SURFACE_LIGHT must stay declared first.
     */
    public static final long BRAND = ColorConstants.SURFACE_LIGHT;
    public static final long NEUTRAL = ColorTokens.NEUTRAL;
    public static final long ON_BRAND = ColorTokens.ON_BRAND;
    public static final long ON_NEUTRAL = ColorTokens.ON_NEUTRAL;
}
