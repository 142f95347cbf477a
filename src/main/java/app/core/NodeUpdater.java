package app.core;

/** Compose's {@code Updater.set} on the composer a composable is given; see {@link UpdaterKt}. */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void set(Object composer, Object value, kotlin.jvm.functions.Function2 block) {
        UpdaterKt.set(ComposerImpl.unwrap(composer), value, block);
    }
}
