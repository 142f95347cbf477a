package app.core;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameLayoutBinding extends ViewDataBinding {

    public final FrameLayout bottomPanel;

    public final FrameLayout centerPanel;

    public final FrameLayout leftPanel;

    public final FrameLayout rightPanel;

    public final ToolbarLayoutBinding toolbarBinding;

    /**
     * Panels are bound left, center, right and bottom in argument order, so callers must pass them
     * in that order.
     */
    public FrameLayoutBinding(Object obj, View view, FrameLayout frameLayout, FrameLayout frameLayout2, FrameLayout frameLayout3, FrameLayout frameLayout4, ToolbarLayoutBinding toolbar) {
        super(obj, view, 0);
        this.leftPanel = frameLayout;
        this.centerPanel = frameLayout2;
        this.rightPanel = frameLayout3;
        this.bottomPanel = frameLayout4;
        this.toolbarBinding = toolbar;
    }

    /** Subclasses keep their dirty flags in b (execute), d (has pending) and e (invalidate all); h asks for a rebind. */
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
