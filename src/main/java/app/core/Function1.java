package app.core;

/**
 * A function of one argument; Kotlin code takes it as {@code (P1) -> R}.
 */
public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
