/*
 * A data binding base that keeps a direct reference to the bound layout's ConstraintLayout.
 */
package app.core;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintLayoutBinding extends ViewDataBinding
{
    public final ConstraintLayout constraintLayout;

    public ConstraintLayoutBinding(Object bindingComponent, View root, ConstraintLayout layout)
    {
        // Passes zero observed local fields to ViewDataBinding.
        super(bindingComponent, root, 0);
        this.constraintLayout = layout;
    }
}
