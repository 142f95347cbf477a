package app.core;

import androidx.compose.ui.Modifier;

/**
 * The size modifiers under their short names (see {@link SizeModifiers}): f fillMaxSize, g
 * fillMaxWidth(fraction), h fillMaxWidth, i height, l size, o width; sizes in dp.
 */
public final class tr4 {
    private tr4() {
    }

    public static lz2 f(Modifier modifier) {
        return SizeModifiers.fillMaxSize(modifier);
    }

    public static lz2 g(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static lz2 h(Modifier modifier) {
        return SizeModifiers.fillMaxWidth(modifier);
    }

    public static lz2 i(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static lz2 l(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static lz2 o(Modifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }
}
