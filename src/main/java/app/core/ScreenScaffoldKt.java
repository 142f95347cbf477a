package app.core;

/** The screens' scaffold ({@link SharedWrapperKt#sharedScaffold}) under the holder name the special clean screen calls. */
public final class ScreenScaffoldKt {
    private ScreenScaffoldKt() {
    }

    public static void ScreenScaffold(Object unused0, String tag, Object unused2, androidx.compose.ui.Modifier modifier, Object topBar,
            Object bottomBar, Object snackbarHost, Object floatingActionButton, int fabPosition, long containerColor, long contentColor,
            Object windowInsets, Object content, Object composer, int changed, int changed1, int defaults) {
        SharedWrapperKt.sharedScaffold(unused0, tag, unused2, modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition,
                containerColor, contentColor, windowInsets, content, composer, changed, changed1, defaults);
    }
}
