package app.core;

/**
 * {@link Function2} under another name.
 */
public interface BinaryFunction<P1, P2, R> extends Function2<P1, P2, R> {
}
