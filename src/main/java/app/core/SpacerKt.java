package app.core;

/** foundation-layout's Spacer under its holder name ({@link BasicModifiers#spacer}), and the clip some screens call on it. */
public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        BasicModifiers.spacer(modifier, composer, changed);
    }

    public static lz2 clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return BasicModifiers.clip(modifier, shape);
    }
}
