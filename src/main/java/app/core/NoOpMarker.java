/*
 * Empty final class with no members and no behaviour.
 */
package app.core;

public final class NoOpMarker {}
