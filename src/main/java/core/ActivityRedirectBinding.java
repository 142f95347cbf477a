package core;

import android.view.View;

/** Binding of layout/activity_redirect (its root only). */
public class ActivityRedirectBinding extends RootViewBinding {
    public ActivityRedirectBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
