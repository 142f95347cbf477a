package app.core;

/** The back handler under the name the keep-list screen installs it by ({@link BackHandlers}). */
public final class BackHandler {
    private BackHandler() {
    }

    public static void install(boolean enabled, kotlin.jvm.functions.Function0<kotlin.Unit> onBack, Object composer, int changed, int defaults) {
        BackHandlers.handleBack(enabled, onBack, composer, changed, defaults);
    }
}
