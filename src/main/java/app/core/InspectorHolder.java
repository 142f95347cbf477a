/*
 * Mutable holder with one public InspectorHandler field, which stays null until it is assigned.
 */
package app.core;

public final class InspectorHolder {
    public InspectorHandler inspector;
}
