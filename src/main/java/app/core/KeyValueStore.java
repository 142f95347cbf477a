/*
 * A store that puts values, gets them by size and class, trims by level and clears.
 */
package app.core;

public interface KeyValueStore {
    void trim(int level);

    void clear();

    <T> T get(int size, Class<T> cls);

    Object getAll();

    <T> void put(T t);
}
