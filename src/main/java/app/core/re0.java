package app.core;

/**
 * {@link ComposableLambdaKt} under its short name.
 */
public final class re0 {
    private re0() {
    }

    /** composableLambda */
    public static ComposableLambdaImpl b(androidx.compose.runtime.Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, block);
    }

    /** composableLambdaInstance */
    public static ComposableLambdaImpl c(int key, Object block, boolean tracked) {
        return ComposableLambdaKt.composableLambdaInstance(key, block, tracked);
    }
}
