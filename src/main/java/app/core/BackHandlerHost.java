package app.core;

/** activity-compose's BackHandler under the holder name the about screen calls ({@link BackHandlers}). */
public final class BackHandlerHost {
    private BackHandlerHost() {
    }

    public static void BackHandler(boolean enabled, kotlin.jvm.functions.Function0<kotlin.Unit> onBack, Object composer, int changed, int defaults) {
        BackHandlers.handleBack(enabled, onBack, composer, changed, defaults);
    }
}
