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
        // (the screens start one, -550968255, and leave it to this call). Key and extras are left to
        // their defaults (mask bits 2 and 4).
        androidx.compose.runtime.Composer real = ComposerImpl.unwrap(composer);
        real.startReplaceableGroup(key);
        // Inside a navigation host the owner is the route's back stack entry: its view models come from
        // Hilt's factory there, as hiltViewModel gives it (elsewhere the owner's own default factory).
        androidx.lifecycle.ViewModelProvider.Factory factory = storeOwner instanceof androidx.navigation.NavBackStackEntry
                ? androidx.hilt.navigation.HiltViewModelFactory.create((android.content.Context) real.consume(
                        androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()), (androidx.navigation.NavBackStackEntry) storeOwner)
                : null;
        androidx.lifecycle.ViewModel model = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, storeOwner,
                null, factory, null, real, 0, 20);
        real.endReplaceableGroup();
        real.endReplaceableGroup();
        return model;
    }
}
