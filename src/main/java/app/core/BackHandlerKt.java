package app.core;

/** activity-compose's BackHandler ({@link BackHandlerHelper}) under its own name; the last int is its default mask. */
public final class BackHandlerKt {
    private BackHandlerKt() {
    }

    @SuppressWarnings("unchecked")
    public static void BackHandler(boolean enabled, kotlin.jvm.functions.Function0<?> onBack, Object composer, int changed, int defaults) {
        BackHandlerHelper.backHandler(enabled, (kotlin.jvm.functions.Function0<kotlin.Unit>) onBack, composer, changed, defaults);
    }
}
