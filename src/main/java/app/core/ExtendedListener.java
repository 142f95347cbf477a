/*
 * Marker subtype of BaseListener that adds no members.
 */
package app.core;

public interface ExtendedListener extends BaseListener {
}
