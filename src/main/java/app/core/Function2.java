package app.core;

/**
 * A function of two arguments; Kotlin code takes it as {@code (P1, P2) -> R}.
 */
public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
