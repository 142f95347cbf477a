package app.core;

/** activity-compose's BackHandler under the holder name the debug screen calls: {@link BackHandlerHelper}. */
public final class BackHandlers {
    private BackHandlers() {
    }

    public static void backHandler(boolean enabled, kotlin.jvm.functions.Function0<kotlin.Unit> onBack, Object composer, int changed, int defaults) {
        BackHandlerHelper.backHandler(enabled, onBack, composer, changed, defaults);
    }

    public static void handleBack(boolean enabled, kotlin.jvm.functions.Function0<kotlin.Unit> onBack, Object composer, int changed, int defaults) {
        BackHandlerHelper.backHandler(enabled, onBack, composer, changed, defaults);
    }
}
