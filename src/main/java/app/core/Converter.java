/*
 * Contract that reports a size and a name, builds a T from a size and maps a T to an int index.
 */
package app.core;

public interface Converter<T> {
    int size();

    String name();

    T newArray(int size);

    int indexOf(T value);
}
