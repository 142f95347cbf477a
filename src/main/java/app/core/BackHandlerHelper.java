package app.core;

/** activity-compose's BackHandler under the holder name the screens call; the last int is its default mask. */
public final class BackHandlerHelper {
    private BackHandlerHelper() {
    }

    public static void backHandler(boolean enabled, kotlin.jvm.functions.Function0<kotlin.Unit> onBack, Object composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, ComposerImpl.unwrap(composer), 0, defaults);
    }
}
