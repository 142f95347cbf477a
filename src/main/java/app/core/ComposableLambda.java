package app.core;

/**
 * A remembered composable function, invoked as {@code (composer, changed)} or
 * {@code (p1, composer, changed)}; {@link ComposableLambdaImpl} is the one Compose knows.
 */
@SuppressWarnings("rawtypes")
public interface ComposableLambda extends ComposableFunction, Function2 {
}
