package app.core;

/** LocalViewModelStoreOwner.current ({@link ViewModelStoreOwnerLocal}) under its own name. */
public final class LocalViewModelStoreOwner {
    private LocalViewModelStoreOwner() {
    }

    public static androidx.lifecycle.ViewModelStoreOwner current(Object composer) {
        return ViewModelStoreOwnerLocal.current(composer);
    }
}
