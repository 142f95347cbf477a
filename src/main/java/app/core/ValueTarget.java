package app.core;

/**
 * Takes an int value.
 */
public interface ValueTarget {
    void setValue(int value);
}
