package core;

import android.view.View;

/** Binding of layout/bottom_sheet_home_guide (its root only). */
public class BottomSheetHomeGuideBinding extends RootViewBinding {
    public BottomSheetHomeGuideBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
