/*
 * Data-binding layout base that exposes four FrameLayout panels and an included toolbar binding as
 * fields, all fixed in the constructor.
 */
package app.core;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameLayoutBinding extends LayoutBindingBase {

    public final FrameLayout bottomPanel;

    public final FrameLayout centerPanel;

    public final FrameLayout leftPanel;

    public final FrameLayout rightPanel;

    public final ToolbarLayoutBinding toolbarBinding;

    /**
     * The four layouts are assigned in argument order to left, center, right and bottom. The
     * superclass receives the view first and the binding object second, which is the reverse of
     * this constructor's order.
     */
    public FrameLayoutBinding(Object obj, View view, FrameLayout frameLayout, FrameLayout frameLayout2, FrameLayout frameLayout3, FrameLayout frameLayout4, ToolbarLayoutBinding toolbar) {
        super(view, obj);
        this.leftPanel = frameLayout;
        this.centerPanel = frameLayout2;
        this.rightPanel = frameLayout3;
        this.bottomPanel = frameLayout4;
        this.toolbarBinding = toolbar;
    }
}
