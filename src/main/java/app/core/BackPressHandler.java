package app.core;

/** activity-compose's BackHandler ({@link BackHandlerHelper}) under the name the reward popup calls; the last int is its default mask. */
public final class BackPressHandler {
    private BackPressHandler() {
    }

    @SuppressWarnings("unchecked")
    public static void handle(boolean enabled, kotlin.jvm.functions.Function0<?> onBack, Object composer, int changed, int defaults) {
        BackHandlerHelper.backHandler(enabled, (kotlin.jvm.functions.Function0<kotlin.Unit>) onBack, composer, changed, defaults);
    }
}
