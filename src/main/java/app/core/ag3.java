package app.core;

/**
 * {@link Pair2} under its short name, whose parts the code reads as {@code F} and {@code G}.
 */
public final class ag3<A, B> extends Pair2<A, B> {
    public final A F;
    public final B G;

    public ag3(A first, B second) {
        super(first, second);
        this.F = first;
        this.G = second;
    }
}
