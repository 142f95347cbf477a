/*
 * Owns one StateSlot, created fresh with each instance and never replaced.
 */
package app.core;

public final class StateHolder {
    public final StateSlot helper = new StateSlot();
}
