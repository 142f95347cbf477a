package app.core;

/** foundation-layout's Spacer ({@link SpacerCall}) under the holder name the premium page calls. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        SpacerCall.spacer(modifier, composer, changed);
    }
}
