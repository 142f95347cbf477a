package app.core;

/** Material 3's Scaffold ({@link SharedWrapperKt#sharedScaffold}) in Scaffold's own argument order; the last int is the default mask. */
public final class ScaffoldKt {
    private ScaffoldKt() {
    }

    public static void Scaffold(androidx.compose.ui.Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object windowInsets, Object content, Object composer, int changed, int defaults) {
        SharedWrapperKt.sharedScaffold(null, null, null, modifier, ComposableLambdaImpl.real(topBar), bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor,
                contentColor, windowInsets, ComposableLambdaImpl.real(content), composer, changed, 0, defaults);
    }
}
