package app.core;

import dagger.internal.SetFactory;

import java.util.List;
import java.util.Set;

/**
 * Dagger's SetFactory under this name: a set built from single-item providers and from
 * collection providers, new on each get.
 */
public final class ProviderSet<T> implements ProviderFactory2<Set<T>> {
    public static final int SIZE_HINT = 0;
    public static final int baseCount = 0;

    public final SetFactory<T> factory;

    public ProviderSet(List providers, List collectionProviders) {
        SetFactory.Builder<T> builder = SetFactory.builder(providers.size(), collectionProviders.size());
        for (Object provider : providers) {
            builder.addProvider((dagger.internal.Provider<T>) provider);
        }
        for (Object provider : collectionProviders) {
            builder.addCollectionProvider((dagger.internal.Provider) provider);
        }
        factory = builder.build();
    }

    @Override
    public Set<T> get() {
        return factory.get();
    }
}
