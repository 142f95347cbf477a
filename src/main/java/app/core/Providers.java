package app.core;

import dagger.internal.DoubleCheck;

/** Scoped providers: each wraps the given one in Dagger's DoubleCheck, so get runs it once. */
public final class Providers {

    public static <T> Provider<T> singleton(dagger.internal.Provider<T> provider) {
        dagger.internal.Provider<T> scoped = DoubleCheck.provider(provider);
        return scoped::get;
    }

    public static <T> DependencyProvider<T> cached(dagger.internal.Provider<T> provider) {
        dagger.internal.Provider<T> scoped = DoubleCheck.provider(provider);
        return scoped::get;
    }
}
