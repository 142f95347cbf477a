package app.core;

/** rememberSystemUiController ({@link SystemUiKt}) under the holder name the keep-list screen calls. */
public final class SystemUiState {
    private SystemUiState() {
    }

    public static bd rememberController(Object composer) {
        return SystemUiKt.rememberSystemUi(composer);
    }
}
