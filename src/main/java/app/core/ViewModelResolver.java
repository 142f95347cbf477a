package app.core;

/** viewModel() under the name the keep-list screen resolves its premium view model by ({@link ViewModelHelper}). */
public final class ViewModelResolver extends ViewModelHelper {
    private ViewModelResolver() {
    }

    public static androidx.lifecycle.ViewModel resolve(androidx.lifecycle.ViewModelStoreOwner owner, Object composer, int key,
            Class<? extends androidx.lifecycle.ViewModel> modelClass, androidx.lifecycle.ViewModelStoreOwner storeOwner, Object composer2,
            boolean flag1, boolean flag2) {
        return viewModel(owner, composer, key, modelClass, storeOwner, composer2, flag1, flag2);
    }
}
