/*
 * A data binding for a scan result layout. The static table maps 18 view ids to slots 1–18 of a
 * 19-slot array that mapBindings fills from the inflated view; slot 0 holds the root
 * ConstraintLayout. Four frame layouts and a lazily inflated view stub go to the base binding. One
 * dirtyFlags value tracks pending work: e marks it dirty and schedules a rebind, b clears it and
 * runs the stub's bindings, and d reports whether work is pending.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorvono.booster.battery.security.master.R;

public final class ScanResultBinding extends FrameLayoutBinding {
    public static final SparseIntArray viewIds;
    /**
     * Starts at -1, with every bit set, so a new binding counts as pending even before e sets the
     * value to 1.
     */
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.avd, 1);
        sparseIntArray.put(R.id.cv, 2);
        sparseIntArray.put(R.id.cx, 3);
        sparseIntArray.put(R.id.cr, 4);
        sparseIntArray.put(R.id.aj4, 5);
        sparseIntArray.put(R.id.cy, 6);
        sparseIntArray.put(R.id.crb, 7);
        sparseIntArray.put(R.id.ri, 8);
        sparseIntArray.put(R.id.f842rx, 9);
        sparseIntArray.put(R.id.crd, 10);
        sparseIntArray.put(R.id.f840rv, 11);
        sparseIntArray.put(R.id.crv, 12);
        sparseIntArray.put(R.id.f839ru, 13);
        sparseIntArray.put(R.id.crr, 14);
        sparseIntArray.put(R.id.f841rw, 15);
        sparseIntArray.put(R.id.crw, 16);
        sparseIntArray.put(R.id.crg, 17);
        sparseIntArray.put(R.id.cs, 18);
    }

    public ScanResultBinding(BindingComponent component, View view) {
        // 19 is the slot count: the root plus the 18 mapped ids.
        this(component, view, ViewDataBinding.mapBindings(component, view, 19, null, viewIds));
    }

    private ScanResultBinding(BindingComponent component, View view, Object[] objArr) {
        // Slots 13, 11, 15 and 9 are the frame layouts and slot 18 is the view stub, matching the
        // numbers given to their ids in the table.
        super(component, view, (FrameLayout) objArr[13], (FrameLayout) objArr[11], (FrameLayout) objArr[15], (FrameLayout) objArr[9], new LazyViewStub((ViewStub) objArr[18]));
        this.dirtyFlags = -1;
        ((ConstraintLayout) objArr[0]).setTag(null);
        // The stub wrapper is linked to this binding before the first rebind is scheduled.
        this.toolbarBinding.setContainingBinding(this);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        e();
    }

    // Clears the dirty flags and runs the bindings of the inflated stub
    @Override
    public final void b() {
        synchronized (this) {
            // The flags are cleared under the lock before the stub's bindings run, so an e call
            // made during that run leaves them set again.
            this.dirtyFlags = 0;
        }
        ViewDataBinding binding = this.toolbarBinding.getBinding();
        // The stub's bindings run only if it has produced a binding; otherwise only the flags are
        // cleared.
        if (binding != null) {
            binding.executePendingBindings();
        }
    }

    // Whether any binding is still pending
    @Override
    public final boolean d() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    // Marks everything dirty and schedules a rebind
    @Override
    public final void e() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        h();
    }
}
