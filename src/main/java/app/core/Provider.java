package app.core;

/** Dagger's provider type under this name. */
public interface Provider<T> extends InstanceProvider<T> {
}
