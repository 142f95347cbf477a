/*
 * Data binding for a layout of a root ConstraintLayout and a ComposeView, tracking pending work in
 * a single dirty-flag field.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class ComposeLayoutBinding extends LayoutBindingBase {
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    /**
     * Starts with all bits set; the constructor's e() call then replaces this with 2.
     */
    public long dirtyFlags = -1L;

    static {
        viewIndexes.put(2131296407, 1);
    }

    public ComposeLayoutBinding(BindingComponent component, View view) {
        super(view, component);
        // mapBindings fills a two-slot array: slot 0 is the root view, and slot 1 is the view
        // whose id viewIndexes maps to index 1.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, viewIndexes);
        ComposeView composeView = (ComposeView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // Marks the binding dirty and calls h() once construction is done.
        e();
    }

    @Override
    public final void b() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean d() {
        synchronized (this) {
            // Reports pending changes whenever any flag bit is set; b() clears them.
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void e() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        h();
    }
}
