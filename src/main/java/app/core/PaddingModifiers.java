package app.core;

/** Size modifiers ({@link SizeModifiers}) under the holder name the premium page calls. */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static lz2 fillMaxWidth(androidx.compose.ui.Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static lz2 fillWidth(androidx.compose.ui.Modifier modifier) {
        return SizeModifiers.fillMaxWidth(modifier);
    }

    public static lz2 height(androidx.compose.ui.Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }
}
