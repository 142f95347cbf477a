/*
 * Deprecated empty interface that declares no methods for implementers.
 */
package app.core;

@Deprecated
public interface LegacyMarkerInterface {
}
