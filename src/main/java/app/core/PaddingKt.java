package app.core;

/** foundation-layout's padding under its file-class name; the padding is in dp on every side. */
public final class PaddingKt {
    private PaddingKt() {
    }

    public static lz2 padding(androidx.compose.ui.Modifier modifier, float all) {
        return SizeModifiers.padding(modifier, all);
    }
}
