/*
 * Holds one composable lambda over the no-op content instance, created once.
 */
package app.core;

public final class ComposableSingletons3 {

    public static final ComposableLambda noOpContent = ComposableLambdas.create(-1741544742, NoOpContentLambda.INSTANCE, false);
}
