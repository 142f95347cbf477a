package app.core;

/** activity-compose's BackHandler under the holder name the Java screens call; the last int is the default mask. */
public final class BackButtonKt {
    private BackButtonKt() {
    }

    public static void BackButton(boolean enabled, kotlin.jvm.functions.Function0<?> onBack, Object composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, (kotlin.jvm.functions.Function0<kotlin.Unit>) onBack, ComposerImpl.unwrap(composer), changed, defaults);
    }
}
