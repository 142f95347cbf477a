package app.core;

/**
 * Closes an inline layout: the children's group, the node, and the two groups opened before the
 * node, in that order.
 */
public final class gb4 {
    private gb4() {
    }

    public static void c(Object composer) {
        androidx.compose.runtime.Composer real = ComposerImpl.unwrap(composer);
        real.endReplaceableGroup();
        real.endNode();
        real.endReplaceableGroup();
        real.endReplaceableGroup();
    }
}
