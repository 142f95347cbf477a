package app.core;

/**
 * Single-method contract that maps a String key to an Object.
 */
public interface ValueLookup {
    Object get(String string);
}
