package app.core;

/** The last node update before a layout's content, under the name some screens use: {@link UpdaterHelper#applyLast}. */
public final class ComposeHelper {
    private ComposeHelper() {
    }

    public static <T, V> ComposerUpdater<T> skippableUpdate(Object composer, V value, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> block, Object composer2) {
        return UpdaterHelper.applyLast(composer, value, block, composer2);
    }
}
