package app.core;

/** Dagger's Factory under this name: {@link ProviderFactory2}, usable where a DependencyProvider is wanted. */
public interface DependencyFactory<T> extends ProviderFactory2<T>, DependencyProvider<T> {
}
