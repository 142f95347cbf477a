package app.core;

/** A module holding a weak reference, which WeakReferenceProvider provides. */
public final class ReferenceHolder {
    public final Object weakReference;

    public ReferenceHolder(Object weakReference) {
        this.weakReference = weakReference;
    }
}
