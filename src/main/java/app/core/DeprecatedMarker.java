/*
 * Deprecated marker interface declaring no methods.
 */
package app.core;

@Deprecated
public interface DeprecatedMarker {
}
