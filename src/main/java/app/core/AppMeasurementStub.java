/*
 * Abstract base that marks a type as a RemoteInterface and adds no members.
 */
package app.core;

public abstract class AppMeasurementStub implements RemoteInterface {}
