package core;

import android.view.View;

/** Binding of layout/item_photo_preview (its root only). */
public class ItemPhotoPreviewBinding extends RootViewBinding {
    public ItemPhotoPreviewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
