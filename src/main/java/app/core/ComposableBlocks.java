package app.core;

/**
 * Composable lambdas under the names some composables build them with (see {@link re0}).
 */
public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    /** composableLambda: remembered in the composition under {@code key}. */
    public static ComposableLambdaImpl composableBlock(Object composer, int key, Object block) {
        return re0.b(ComposerImpl.unwrap(composer), key, block);
    }

    /** composableLambdaInstance: a lambda held outside any composition. */
    public static ComposableLambdaImpl create(int key, Object block, boolean tracked) {
        return re0.c(key, block, tracked);
    }
}
