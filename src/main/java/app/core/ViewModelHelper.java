package app.core;

/**
 * The view model of a composable (lifecycle-viewmodel-compose's viewModel, as hiltViewModel
 * expands): taken from the owner's store, made by the owner's default factory when new.
 */
public class ViewModelHelper {
    protected ViewModelHelper() {
    }

    public static androidx.lifecycle.ViewModel viewModel(androidx.lifecycle.ViewModelStoreOwner owner, Object composer, int key,
            Class<? extends androidx.lifecycle.ViewModel> modelClass, androidx.lifecycle.ViewModelStoreOwner storeOwner, Object composer2,
            boolean flag1, boolean flag2) {
        // The call runs in a group under key and also closes the group the caller opened before it
        // (the screens start one, -550968255, and leave it to this call). Key, factory and extras are
        // left to their defaults (mask bits 2, 3 and 4).
        androidx.compose.runtime.Composer real = ComposerImpl.unwrap(composer);
        real.startReplaceableGroup(key);
        androidx.lifecycle.ViewModel model = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, storeOwner,
                null, null, null, real, 0, 28);
        real.endReplaceableGroup();
        real.endReplaceableGroup();
        return model;
    }
}
