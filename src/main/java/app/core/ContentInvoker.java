package app.core;

/** A layout node's materialized content call ({@link MaterializeHelper}) under the holder name the premium page calls. */
public final class ContentInvoker {
    private ContentInvoker() {
    }

    public static void invokeContent(int changed, Object materialized, Object updater, Object composer, int key) {
        MaterializeHelper.materialize(changed, materialized, updater, composer, key);
    }
}
