package app.core;

/**
 * Makes the composable lambdas that Java content is passed into Compose as; the real Compose
 * ones, remembered at the composer's current group or made once.
 */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /** A lambda remembered in the current group, its block replaced on each composition. */
    public static ComposableLambdaImpl composableLambda(androidx.compose.runtime.Composer composer, int key, Object block) {
        ComposableLambdaImpl lambda = new ComposableLambdaImpl(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, ComposableLambdaImpl.content(block), composer, 0));
        lambda.arity = ComposableLambdaImpl.arityOf(block);
        return lambda;
    }

    /** A lambda made once, outside any composition. */
    public static ComposableLambdaImpl composableLambda(int key, Object block, boolean tracked) {
        return composableLambdaInstance(key, block, tracked);
    }

    public static ComposableLambdaImpl composableLambdaInstance(int key, Object block, boolean tracked) {
        ComposableLambdaImpl lambda = new ComposableLambdaImpl(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, tracked, ComposableLambdaImpl.content(block)));
        lambda.arity = ComposableLambdaImpl.arityOf(block);
        return lambda;
    }
}
