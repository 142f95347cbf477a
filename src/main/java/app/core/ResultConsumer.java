/*
 * A one-method callback that receives a single value of type T.
 */
package app.core;

@FunctionalInterface
public interface ResultConsumer<T> {
    void accept(T event);
}
