package app.core;

/** Dagger's provider type under this name. */
public interface DependencyProvider<T> extends Provider<T> {
}
