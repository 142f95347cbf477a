package app.core;

/** Dagger's provider type under this name. */
public interface Binding<T> extends Provider<T> {
}
