package app.core;

/**
 * A function of no arguments; Kotlin code takes it as {@code () -> R}.
 */
public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
