package app.core;

/** lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under the holder name the screens call. */
public class ViewModelStoreOwnerLocal {
    protected ViewModelStoreOwnerLocal() {
    }

    public static androidx.lifecycle.ViewModelStoreOwner current(Object composer) {
        return androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(ComposerImpl.unwrap(composer), 0);
    }
}
