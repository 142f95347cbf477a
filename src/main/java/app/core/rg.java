package app.core;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

/**
 * viewModel(modelClass, owner) as the screens call it: the owner's default factory and extras, in
 * a group under the given key; it also closes the group the caller opened before it.
 */
public final class rg {
    private rg() {
    }

    public static ViewModel f(ViewModelStoreOwner owner, Object composer, int key, Class<? extends ViewModel> modelClass,
            ViewModelStoreOwner storeOwner, Object composer2, boolean unused1, boolean unused2) {
        androidx.compose.runtime.Composer real = ComposerImpl.unwrap(composer);
        real.startReplaceableGroup(key);
        CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        ViewModel model = ViewModelKt.viewModel(modelClass, storeOwner, null, null, extras, real, 0, 0);
        real.endReplaceableGroup();
        real.endReplaceableGroup();
        return model;
    }
}
