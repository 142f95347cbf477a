package app.core;

/** material3's SnackbarHost over a screen's {@link DialogManager}, under the holder name the screens call. */
public final class SnackbarHostKt {
    private SnackbarHostKt() {
    }

    public static void snackbarHost(DialogManager state, Object composer, int changed) {
        ScreenPartsKt.JoinedSnackbarHost(state, ComposerImpl.unwrap(composer), 0);
    }
}
