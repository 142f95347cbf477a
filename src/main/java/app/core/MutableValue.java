package app.core;

/** A Compose mutable state under the name the premium and photo code use. */
public interface MutableValue<T> extends MutableState<T> {
}
