/*
 * Interface exposing a single int value through getValue.
 */
package app.core;

public interface ValueSource {
    int getValue();
}
