/*
 * Subclass of BaseMarker that adds no members or behaviour.
 */
package app.core;

public class BaseMarker2 extends BaseMarker {}
