/*
 * Unary function from T to V that also holds a V value and can be reset.
 */
package app.core;

public interface ValueProvider3<T, V> extends ValueHolder<V>, UnaryFunction<T, V> {
    V get(T t);

    void reset();
}
