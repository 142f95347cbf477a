package app.core;

/** A layout's content started with the node's updater: {@link BoxStarts}. */
public final class LayoutHelpers extends BoxStarts {
    private LayoutHelpers() {
    }

    public static void invokeMaterializer(int changed, Object materialized, Object updater, Object composer, int key) {
        materialize(changed, materialized, updater, composer, key);
    }
}
