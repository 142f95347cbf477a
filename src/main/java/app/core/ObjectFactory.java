package app.core;

/** Dagger's Factory under this name. */
public interface ObjectFactory<T> extends ProviderFactory2<T> {
}
