package app.core;

/** foundation-layout's Spacer under its holder name ({@link UiHelpers#spacer}). */
public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        UiHelpers.spacer(modifier, composer, changed);
    }
}
