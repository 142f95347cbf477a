package app.core;

/** rememberSystemUiController ({@link s55}) under the holder name the special clean screen calls. */
public final class SystemUiKt {
    private SystemUiKt() {
    }

    public static bd rememberSystemUi(Object composer) {
        return s55.a((rg0) composer);
    }
}
