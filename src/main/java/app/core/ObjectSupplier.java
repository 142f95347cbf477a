package app.core;

/** Dagger's Factory under this name. */
public interface ObjectSupplier<T> extends ProviderFactory2<T> {
}
