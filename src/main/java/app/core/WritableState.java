package app.core;

/** A state holder that can be written: MutableState under this name. */
public interface WritableState<T> extends MutableState<T> {
}
