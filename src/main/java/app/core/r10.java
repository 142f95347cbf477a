package app.core;

/**
 * {@code Updater.set} under its short name (see {@link UpdaterKt}).
 */
public final class r10 {
    private r10() {
    }

    /** Whether the system is in night mode (the notifications' large icons follow it). */
    public static boolean m(android.content.Context context) {
        return BuildConfig.isDarkTheme(context);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void u(Object composer, Object value, kotlin.jvm.functions.Function2 block) {
        UpdaterKt.set(ComposerImpl.unwrap(composer), value, block);
    }
}
