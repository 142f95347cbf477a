/*
 * Holds one shared composable lambda wrapping Content.INSTANCE, created once when the class
 * initializes.
 */
package app.core;

public final class ValueHolder2 {
    public static final ComposableLambda lazyValue = ComposableLambdas.lambdaInstance(-641214896, Content.INSTANCE, false);
}
