package app.core;

/** A layout node's last setter, then the updater its content is materialized with: {@link Updaters#setViewConfiguration}. */
public final class NodeUpdaters extends Updaters {
    private NodeUpdaters() {
    }

    public static <T, V> ComposerUpdater<T> finishUpdates(Object composer, V value, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> block,
            Object nodeComposer) {
        return setViewConfiguration(composer, value, block, nodeComposer);
    }
}
