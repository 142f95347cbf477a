/*
 * Single-method contract for objects that expose a StateHolder.
 */
package app.core;

public interface StateHolderProvider {
    StateHolder getState();
}
