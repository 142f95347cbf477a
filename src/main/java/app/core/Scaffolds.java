package app.core;

/**
 * material3's Surface under the holder name the home content calls: shape, content colour,
 * elevations and border are left at their defaults (the last int marks them so).
 */
public final class Scaffolds {
    private Scaffolds() {
    }

    /** material3's Scaffold ({@link PremiumPagePartsKt#JoinedScaffold}) with a top bar and container colour, as the premium page calls it. */
    public static void scaffold(androidx.compose.ui.Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content, Object composer,
            int changed, int defaults) {
        PremiumPagePartsKt.JoinedScaffold(modifier, topBar, containerColor, content, ComposerImpl.unwrap(composer), 0);
    }

    public static void Scaffold(androidx.compose.ui.Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        Surfaces.surface(modifier, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), color, 0.0F, content, composer, changed, 8);
    }
}
