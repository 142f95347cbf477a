package app.core;

/** A layout node's content start ({@link BoxStarts#materialize}) under the holder name the special clean screen calls. */
public final class LayoutContent {
    private LayoutContent() {
    }

    public static void emitContent(int changed, Object materialized, Object updater, Object composer, int key) {
        BoxStarts.materialize(changed, materialized, updater, composer, key);
    }

    /** {@link #emitContent} under the name the storage bar's label calls. */
    public static void invokeMaterialized(int changed, Object materialized, Object updater, Object composer, int key) {
        emitContent(changed, materialized, updater, composer, key);
    }
}
