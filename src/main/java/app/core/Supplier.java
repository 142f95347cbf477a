package app.core;

/** Guava's Supplier under the name the single-check provider uses: {@link ValueProvider}. */
public interface Supplier<T> extends ValueProvider<T> {
}
