package app.core;

/**
 * {@link MutableState} under another name.
 */
public interface MutableState2<T> extends MutableState<T>, ReadableState<T> {
}
