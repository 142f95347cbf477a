package app.core;

/**
 * A function of four arguments under its short name, called as {@code b0(p1, p2, p3, p4)}; Kotlin
 * code takes it as {@code (P1, P2, P3, P4) -> R}.
 */
public interface fo1<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
    R b0(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return b0(p1, p2, p3, p4);
    }
}
