/*
 * Adds nothing to Hilt's GeneratedComponentManager; it only fixes its type name.
 */
package app.core;

public interface ComponentHolderProvider<T> extends dagger.hilt.internal.GeneratedComponentManager<T> {
}
