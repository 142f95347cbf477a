package app.core;

/** The view model of a composable from its store owner: {@link ViewModelHelper}. */
public final class ViewModelLoader extends ViewModelHelper {
    private ViewModelLoader() {
    }

    public static androidx.lifecycle.ViewModel load(StoreOwner owner, Object composer, int key, Class<? extends androidx.lifecycle.ViewModel> modelClass,
            StoreOwner storeOwner, Object composer2, boolean flag1, boolean flag2) {
        return viewModel(owner.owner, composer, key, modelClass, storeOwner.owner, composer2, flag1, flag2);
    }
}
