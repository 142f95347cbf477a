/*
 * Data-binding class for a guide item layout. It maps view ids to binding slots, casts the found
 * views into the base class fields and tracks pending work in a bitmask of dirty flags. Setting
 * the click handler sets bit 1 and requests a rebind. executeBindings clears the flags and
 * attaches the handler to the grant button when either bit is set.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.lorvono.booster.battery.security.master.ui.widget.DyButton;
import com.google.android.material.R;

public final class GuideItemBinding extends GuideItemBindingBase {
    /**
     * Maps layout view ids to their indexes in the bindings array that mapBindings fills.
     */
    public static final SparseIntArray viewIndexById = new SparseIntArray();
    /**
     * Starting at -1 sets every bit, so everything counts as dirty until the constructor's
     * invalidateAll runs.
     */
    public long dirtyFlags = -1;

    static {
        viewIndexById.put(R.id.title, 2);
        viewIndexById.put(2131296563, 3);
        viewIndexById.put(2131296833, 4);
        viewIndexById.put(2131296561, 5);
        viewIndexById.put(2131296545, 6);
        viewIndexById.put(2131296905, 7);
        viewIndexById.put(2131296544, 8);
        viewIndexById.put(2131296562, 9);
        viewIndexById.put(2131296546, 10);
        viewIndexById.put(2131296906, 11);
        viewIndexById.put(2131296507, 12);
        viewIndexById.put(2131296536, 13);
    }

    public GuideItemBinding(BindingComponent bindingComponent, View root) {
        // 14 is the size of the bindings array, one more than the highest index, 13, registered
        // above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, viewIndexById));
    }

    private GuideItemBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (DyButton) bindings[1], (Group) bindings[12],
                (AppCompatImageView) bindings[13], (TextView) bindings[4], (TextView) bindings[2]);
        this.grantButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit value 2 marks a full invalidation and bit value 1 marks the click handler;
            // assigning 2 replaces any earlier bits.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void setClickHandler(ClickHandler setter) {
        updateToClickHandler = setter;
        synchronized (this) {
            // The OR keeps any other pending bits while adding the handler bit.
            this.dirtyFlags |= 1;
        }
        a();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        View.OnClickListener clickHandler;
        synchronized (this) {
            j = this.dirtyFlags;
            // The flags are read and cleared under the lock, so a change made during binding
            // leaves new bits for the next pass.
            this.dirtyFlags = 0;
        }
        clickHandler = this.updateToClickHandler;
        // Mask 3 covers both the handler bit and the invalidation bit. For example, after
        // invalidateAll the flags are 2, and 2 & 3 is not 0, so the listener is set.
        if ((3 & j) != 0) {
            this.grantButton.setOnClickListener(clickHandler);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
