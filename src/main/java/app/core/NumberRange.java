package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Dagger's SetFactory.Builder under the name the components use: collects a set binding's
 * single-element providers (add) and collection providers (addFirst), sized by the two counts.
 */
public final class NumberRange {
    public final List<Provider> individualProviders;
    public final List<Provider> collectionProviders;

    public NumberRange(int individualCount, int collectionCount) {
        this.individualProviders = new ArrayList<>(individualCount);
        this.collectionProviders = new ArrayList<>(collectionCount);
    }

    public final NumberRange add(Provider provider) {
        this.individualProviders.add(provider);
        return this;
    }

    public final NumberRange addFirst(Provider provider) {
        this.collectionProviders.add(provider);
        return this;
    }

    public final CombinedSetProvider build() {
        return new CombinedSetProvider(this.individualProviders, this.collectionProviders);
    }
}
