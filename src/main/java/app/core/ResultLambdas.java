/*
 * Holds one composable lambda, created once at class load from ResultLambda.INSTANCE with false as
 * the last argument.
 */
package app.core;

public final class ResultLambdas {
    public static final ComposableLambda resultLambda =
            ComposableLambdas.composableLambda(
                    818736383,
                    ResultLambda.INSTANCE,
                    false
            );
}
