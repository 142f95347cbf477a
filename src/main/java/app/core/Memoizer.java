package app.core;

import dagger.internal.DoubleCheck;

/** Scoped providers under this name: Dagger's DoubleCheck, so get runs the wrapped one once. */
public final class Memoizer {

    public static <T> Binding<T> wrap(dagger.internal.Provider<T> provider) {
        dagger.internal.Provider<T> scoped = DoubleCheck.provider(provider);
        return scoped::get;
    }
}
