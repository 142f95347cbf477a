package app.core;

/**
 * A function of two arguments under its short name, called as {@code t0(p1, p2)}; Kotlin code
 * takes it as {@code (P1, P2) -> R}.
 */
public interface co1<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    R t0(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return t0(p1, p2);
    }
}
