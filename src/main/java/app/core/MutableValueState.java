package app.core;

/**
 * {@link MutableState} under another name.
 */
public interface MutableValueState<T> extends MutableState<T>, q13<T> {
}
