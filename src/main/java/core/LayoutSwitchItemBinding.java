package core;

import android.view.View;

/** Binding of layout/layout_switch_item (its root only). */
public class LayoutSwitchItemBinding extends RootViewBinding {
    public LayoutSwitchItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
