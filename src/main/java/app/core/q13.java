package app.core;

/**
 * {@link MutableState} under another name.
 */
public interface q13<T> extends MutableState<T>, androidx.compose.runtime.State<T> {
}
