package app.core;

/**
 * A function of one argument under its short name, called as {@code O(p1)}; Kotlin code takes it
 * as {@code (P1) -> R}.
 */
public interface on1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    R O(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return O(p1);
    }
}
