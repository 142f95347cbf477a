package app.core;

/**
 * {@link Function3} under another name.
 */
public interface TernaryFunction<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
}
