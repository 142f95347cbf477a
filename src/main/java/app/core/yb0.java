package app.core;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/**
 * Material3's colour-scheme functions under their short name: a_4 is LocalColorScheme, d reads a
 * colour token from the theme's scheme, c is surfaceColorAtElevation.
 */
public final class yb0 {
    public static final Object a_4 = ColorSchemeKt.getLocalColorScheme();

    /** The colour tokens in the numbering the code was built with (ordinal + 1 of Material3 1.0's ColorSchemeKeyTokens). */
    private static final String[] TOKENS = {
            "Background", "Error", "ErrorContainer", "InverseOnSurface", "InversePrimary", "InverseSurface",
            "OnBackground", "OnError", "OnErrorContainer", "OnPrimary", "OnPrimaryContainer", "OnSecondary",
            "OnSecondaryContainer", "OnSurface", "OnSurfaceVariant", "OnTertiary", "OnTertiaryContainer", "Outline",
            "OutlineVariant", "Primary", "PrimaryContainer", "Scrim", "Secondary", "SecondaryContainer", "Surface",
            "SurfaceTint", "SurfaceVariant", "Tertiary", "TertiaryContainer"};

    private yb0() {
    }

    public static long d(int token, rg0 composer) {
        ColorScheme scheme = (ColorScheme) composer.A(a_4);
        return ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.valueOf(TOKENS[token - 1]));
    }

    public static long c(xb0 colorScheme, float elevation) {
        return colorScheme.surfaceAt(elevation);
    }
}
