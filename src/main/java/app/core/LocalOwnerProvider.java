package app.core;

/** The current ViewModelStoreOwner under the name the keep-list screen reads it by ({@link ViewModelStoreOwnerLocal}). */
public final class LocalOwnerProvider {
    private LocalOwnerProvider() {
    }

    public static androidx.lifecycle.ViewModelStoreOwner current(Object composer) {
        return ViewModelStoreOwnerLocal.current(composer);
    }
}
