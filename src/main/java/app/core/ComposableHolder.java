/*
 * Holds one composable lambda that wraps ComposableBody.INSTANCE, created once when the class
 * loads.
 */
package app.core;

public final class ComposableHolder {

    public static final ComposableLambda cache =
            ComposableLambdas.create(210148896, ComposableBody.INSTANCE, false);

}
