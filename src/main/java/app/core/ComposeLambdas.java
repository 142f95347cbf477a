/*
 * Holds two composable lambdas, created once at class load by passing the stateless PrimaryLambda
 * and SecondaryLambda singletons to composableLambda with false as the last argument, so callers
 * share these instances.
 */
package app.core;

public final class ComposeLambdas {
    public static final ComposableLambda primaryLambda =
            ComposableLambdas.composableLambda(
                    954879418,
                    PrimaryLambda.INSTANCE,
                    false
            );
    public static final ComposableLambda secondaryLambda =
            ComposableLambdas.composableLambda(
                    1918065384,
                    SecondaryLambda.INSTANCE,
                    false
            );
}
