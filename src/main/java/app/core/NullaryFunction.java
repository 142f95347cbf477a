package app.core;

/**
 * {@link Function0} under another name.
 */
public interface NullaryFunction<R> extends Function0<R> {
}
