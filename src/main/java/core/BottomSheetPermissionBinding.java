package core;

import android.view.View;

/** Binding of layout/bottom_sheet_permission (its root only). */
public class BottomSheetPermissionBinding extends RootViewBinding {
    public BottomSheetPermissionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
