package app.core;

/** Compose's {@code Updater.set} on the composer a composable is given; see {@link UpdaterKt}. */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** Sets the view configuration on the node, then gives the updater its content is materialized with ({@link Updaters}). */
    public static <T, V> ComposerUpdater<T> setViewConfiguration(Object composer, V value,
            kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> block, Object nodeComposer) {
        return Updaters.setViewConfiguration(composer, value, block, nodeComposer);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void set(Object composer, Object value, kotlin.jvm.functions.Function2 block) {
        UpdaterKt.set(ComposerImpl.unwrap(composer), value, block);
    }
}
