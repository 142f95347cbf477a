package app.core;

/**
 * A function of no argument under its short name, called as {@code A()}; Kotlin code takes it as
 * {@code () -> R}.
 */
public interface mn1<R> extends kotlin.jvm.functions.Function0<R> {
    R A();

    @Override
    default R invoke() {
        return A();
    }
}
