package app.core;

/** {@code Updater.set} and the node updater handed to a layout's content, for any of the composer names. */
public class Updaters {
    protected Updaters() {
    }

    public static <T, V> void set(Object composer, V value, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> block) {
        UpdaterKt.set(ComposerImpl.unwrap(composer), value, block);
    }

    /**
     * Sets the view configuration on the node, turns reusing back on after the node's setters, then
     * gives the updater its content is materialized with.
     */
    public static <T, V> ComposerUpdater<T> setViewConfiguration(Object composer, V value,
            kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> block, Object nodeComposer) {
        set(composer, value, block);
        ComposerImpl.unwrap(nodeComposer).enableReusing();
        return new ComposerUpdater<>(ComposerImpl.unwrap(nodeComposer));
    }
}
