/*
 * Holds the two shared composable lambdas, button content and icon content, each wrapped once
 * under its own fixed key.
 */
package app.core;

public final class ComposableSingletons4 {
    public static final ComposableLambda buttonContent = ComposableLambdas.lambdaInstance(724007860, ButtonContentLambda.INSTANCE, false);
    public static final ComposableLambda iconContent = ComposableLambdas.lambdaInstance(-727601105, IconContentLambda.INSTANCE, false);
}
