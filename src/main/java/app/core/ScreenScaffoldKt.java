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

    /** The special clean screen's scaffold ({@link HostScaffold}): the top bar over the content, which holds the list of that state. */
    public static void ScreenScaffold(androidx.compose.ui.Modifier modifier, String tag, ScaffoldState hostState,
            androidx.compose.foundation.lazy.LazyListState listState, Object topBar, Object content, Object composer, int changed, int defaults) {
        HostScaffold.show(modifier, hostState, topBar, content, composer);
    }
}
