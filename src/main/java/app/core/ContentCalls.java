package app.core;

/** A layout node's materialized content call ({@link MaterializeHelper}) under the holder name the premium page calls. */
public final class ContentCalls {
    private ContentCalls() {
    }

    public static void invokeAndStartGroup(int changed, Object materialized, Object updater, Object composer, int key) {
        MaterializeHelper.materialize(changed, materialized, updater, composer, key);
    }
}
