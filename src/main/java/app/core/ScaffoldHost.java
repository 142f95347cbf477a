package app.core;

/** Material 3's Scaffold ({@link ScaffoldKt}) under the holder name the about screen calls. */
public final class ScaffoldHost {
    private ScaffoldHost() {
    }

    public static void Scaffold(androidx.compose.ui.Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object windowInsets, Object content, Object composer, int changed, int defaults) {
        ScaffoldKt.Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, windowInsets,
                content, composer, changed, defaults);
    }
}
