/*
 * Enum with two constants, Immediately and OnIterationFinish, and no other members.
 */
package app.core;

public enum ExitStrategy {
    Immediately,
    OnIterationFinish,
    ;
}
