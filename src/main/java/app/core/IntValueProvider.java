package app.core;

/** Supplies an Integer on demand. */
public interface IntValueProvider extends NullaryFunction<Integer> {
}
