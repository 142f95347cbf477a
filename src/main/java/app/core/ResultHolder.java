/*
 * Marker interface with a type parameter R and no methods.
 */
package app.core;

public interface ResultHolder<R> {
}
