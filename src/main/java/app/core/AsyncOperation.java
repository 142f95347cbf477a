/*
 * Single-method callback that takes a PreferencesParseException and returns an untyped result.
 */
package app.core;

public interface AsyncOperation<T> {
    Object execute(PreferencesParseException preferencesParseException);
}
