package app.core;

/** A layout's content start ({@link BoxStarts}) under the holder name the filter chips and the web screen call. */
public final class LayoutHelpers extends BoxStarts {
    private LayoutHelpers() {
    }

    public static void invokeMaterializer(int changed, Object materialized, Object updater, Object composer, int key) {
        materialize(changed, materialized, updater, composer, key);
    }
}
