package app.core;

/**
 * A function of three arguments under its short name, called as {@code K(p1, p2, p3)}; Kotlin
 * code takes it as {@code (P1, P2, P3) -> R}.
 */
public interface eo1<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    R K(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return K(p1, p2, p3);
    }
}
