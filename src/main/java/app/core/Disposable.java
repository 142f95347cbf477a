package app.core;

/**
 * Gives back an object handed to it. NumberUtil does this in accept (as a {@link ValueConsumer}),
 * the other implementers in release.
 */
public interface Disposable {
    default void release(Object obj) { ((ValueConsumer) this).accept(obj); }
}
