package app.core;

/** Material 3's Scaffold under the holder name the debug screen calls: {@link ScaffoldKt}. */
public final class ScaffoldLayout {
    private ScaffoldLayout() {
    }

    public static void scaffold(androidx.compose.ui.Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object windowInsets, Object content, Object composer, int changed, int defaults) {
        ScaffoldKt.Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, windowInsets,
                content, composer, changed, defaults);
    }
}
