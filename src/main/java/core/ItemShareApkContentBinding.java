package core;

import android.view.View;

/** Binding of layout/item_share_apk_content (its root only). */
public class ItemShareApkContentBinding extends RootViewBinding {
    public ItemShareApkContentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
