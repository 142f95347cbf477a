package app.core;

/** A layout's content started with the node's updater ({@link BoxStarts}); the program's own updater is taken as its composer's. */
public final class MaterializeHelper extends BoxStarts {
    private MaterializeHelper() {
    }

    public static void materialize(int changed, Object materialized, Object updater, Object composer, int key) {
        BoxStarts.materialize(changed, materialized, updater instanceof SkippableUpdater
                ? new ComposerUpdater<>(ComposerImpl.unwrap(((SkippableUpdater<?>) updater).composer)) : updater, composer, key);
    }
}
