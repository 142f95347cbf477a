package app.core;

/** LocalViewModelStoreOwner.current ({@link ViewModelStoreOwnerLocal}), null where none is provided. */
public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    public static StoreOwner current(Object composer) {
        androidx.lifecycle.ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.current(composer);
        return owner == null ? null : new StoreOwner(owner);
    }
}
