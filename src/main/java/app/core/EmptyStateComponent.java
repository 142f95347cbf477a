package app.core;

/** The keep list's snackbar host ({@link SnackbarHostKt}) under the holder name its scaffold slot calls. */
public final class EmptyStateComponent {
    private EmptyStateComponent() {
    }

    public static void host(DialogManager state, Object composer, int changed) {
        SnackbarHostKt.snackbarHost(state, composer, changed);
    }
}
