package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the app's layout bindings (the ComposeView holder, the framed scan result). A subclass keeps
 * its dirty flags in b (execute), d (has pending) and e (invalidate all); h asks for a rebind.
 */
public abstract class LayoutBindingBase extends ViewDataBinding {
    protected LayoutBindingBase(View root, Object component) {
        super(component, root, 0);
    }

    public abstract void b();

    public abstract boolean d();

    public abstract void e();

    public final void h() {
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        b();
    }

    @Override
    public boolean hasPendingBindings() {
        return d();
    }

    @Override
    public void invalidateAll() {
        e();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
