package app.core;

/** Calls a layout node's materialized modifier content under the name some screens use: {@link MaterializeHelper}. */
public final class LayoutContentHelper {
    private LayoutContentHelper() {
    }

    public static void invokeContent(int changed, Object materialized, Object updater, Object composer, int key) {
        MaterializeHelper.materialize(changed, materialized, updater, composer, key);
    }
}
