package app.core;

/** LocalViewModelStoreOwner.current ({@link ViewModelStoreOwnerLocal}) under another holder name. */
public final class LocalViewModelStores {
    private LocalViewModelStores() {
    }

    public static androidx.lifecycle.ViewModelStoreOwner currentOwner(Object composer) {
        return ViewModelStoreOwnerLocal.current(composer);
    }
}
