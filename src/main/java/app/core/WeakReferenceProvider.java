/*
 * Provider that hands out the holder's WeakReference itself rather than its referent, so callers
 * must call get() on it and handle a cleared reference.
 */
package app.core;

import java.lang.ref.WeakReference;

public final class WeakReferenceProvider implements DependencyFactory {
    public final ReferenceHolder holder;

    public WeakReferenceProvider(ReferenceHolder weakReferenceHolder) {
        this.holder = weakReferenceHolder;
    }

    @Override
    public final Object get() {
        WeakReference reference = (WeakReference) this.holder.weakReference;
        Checks.checkProvided(reference);
        return reference;
    }
}
