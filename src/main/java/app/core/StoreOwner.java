package app.core;

/** The composition's ViewModelStoreOwner as the debug screen holds it. */
public final class StoreOwner {
    public final androidx.lifecycle.ViewModelStoreOwner owner;

    StoreOwner(androidx.lifecycle.ViewModelStoreOwner owner) {
        this.owner = owner;
    }
}
