package app.core;

/**
 * A composable content function of four arguments (scope, item, composer, changed flags).
 */
public interface ComposableFunction4<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
}
