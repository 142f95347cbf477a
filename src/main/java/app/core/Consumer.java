/*
 * Declares a generic callback that takes one value and returns nothing.
 */
package app.core;

public interface Consumer<T> {
    void accept(T t);
}
