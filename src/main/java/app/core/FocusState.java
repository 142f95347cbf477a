/*
 * Three focus states: focused, unfocused and empty, or unfocused and not empty.
 */
package app.core;

public enum FocusState {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty
}
