package app.core;

/** The activity's BackHandler composable under its short name. */
public final class zq {
    private zq() {
    }

    /** BackHandler(enabled, onBack). */
    public static void a(boolean enabled, kotlin.jvm.functions.Function0<kotlin.Unit> onBack, Object composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, ComposerImpl.unwrap(composer), changed, defaults);
    }
}
