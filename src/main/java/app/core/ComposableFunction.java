package app.core;

/**
 * A composable content function of three arguments (scope, composer, changed flags).
 */
public interface ComposableFunction<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
}
