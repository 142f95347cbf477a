package app.core;

/** A layout node's last setter, then the updater its content is materialized with: {@link Updaters#setViewConfiguration}. */
public final class UpdaterHelper extends Updaters {
    private UpdaterHelper() {
    }

    public static <T, V> ComposerUpdater<T> applyUpdate(Object composer, V value, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> block,
            Object nodeComposer) {
        return setViewConfiguration(composer, value, block, nodeComposer);
    }

    public static <T, V> ComposerUpdater<T> applyLast(Object composer, V value, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> block,
            Object nodeComposer) {
        return setViewConfiguration(composer, value, block, nodeComposer);
    }
}
