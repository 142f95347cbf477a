package core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** A binding whose layout binds no variables and no views but its root (the mapper's plain layouts). */
public abstract class RootViewBinding extends ViewDataBinding {
    protected RootViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
