package app.core;

/** Dagger's Factory (a provider that builds its value from other providers) under this name. */
public interface ProviderFactory2<T> extends Provider<T>, dagger.internal.Factory<T> {
}
