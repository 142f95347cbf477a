package app.core;

/** {@link ViewModelStoreOwnerLocal} under the name the premium dialogs call. */
public final class ViewModelStoreLocal extends ViewModelStoreOwnerLocal {
    private ViewModelStoreLocal() {
    }
}
