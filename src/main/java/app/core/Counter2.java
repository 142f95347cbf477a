/*
 * Holds a single mutable int that callers read and write directly; it has no logic of its own.
 */
package app.core;

public final class Counter2 {
    public int value;
}
