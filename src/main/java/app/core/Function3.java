package app.core;

/**
 * A function of three arguments; Kotlin code takes it as {@code (P1, P2, P3) -> R}.
 */
public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
