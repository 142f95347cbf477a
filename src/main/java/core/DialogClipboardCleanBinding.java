package core;

import android.view.View;

/** Binding of layout/dialog_clipboard_clean (its root only). */
public class DialogClipboardCleanBinding extends RootViewBinding {
    public DialogClipboardCleanBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
