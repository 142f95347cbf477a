package app.core;

/** The message host of a screen ({@link SnackbarHostKt#snackbarHost}) under the name the special clean screen calls. */
public final class MessageHostKt {
    private MessageHostKt() {
    }

    public static void MessageHost(MessageHostState state, Object composer, int changed) {
        SnackbarHostKt.snackbarHost(state, composer, changed);
    }
}
