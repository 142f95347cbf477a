package app.core;

/** Scoped providers under this name: Dagger's DoubleCheck, so get runs the wrapped one once. */
public final class SingletonProviders {

    public static <T> Provider<T> wrap(dagger.internal.Provider<T> provider) {
        return Providers.singleton(provider);
    }
}
