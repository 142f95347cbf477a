/*
 * Provider that fetches a set from a CombinedSetProvider on each get and returns it wrapped in an
 * UnmodifiableSet.
 */
package app.core;

import java.util.Set;

public final class UnmodifiableSetProvider implements ProviderFactory2 {

    public final Provider setSupplier;


    public UnmodifiableSetProvider(CombinedSetProvider setProvider) {
        this.setSupplier = setProvider;
    }

    @Override
    public final Object get() {
        Set set = ((CombinedSetProvider) setSupplier).get();

        return new UnmodifiableSet(set);
    }
}
