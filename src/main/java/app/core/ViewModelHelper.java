package app.core;

/**
 * The view model of a composable (lifecycle-viewmodel-compose's viewModel, as hiltViewModel
 * expands): taken from the owner's store, made by the owner's default factory when new.
 */
public final class ViewModelHelper {
    private ViewModelHelper() {
    }

    public static androidx.lifecycle.ViewModel viewModel(androidx.lifecycle.ViewModelStoreOwner owner, Object composer, int key,
            Class<? extends androidx.lifecycle.ViewModel> modelClass, androidx.lifecycle.ViewModelStoreOwner storeOwner, Object composer2,
            boolean flag1, boolean flag2) {
        // Key, factory and extras are left to their defaults (mask bits 2, 3 and 4).
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, storeOwner, null, null, null,
                ComposerImpl.unwrap(composer), 0, 28);
    }
}
