/*
 * Base for list item binders: subclasses create the data binding for a view and layout id, and
 * report no children unless they override it.
 */
package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

public abstract class ItemBinder {
    public List<ItemBinder> getChildren() {
        return Collections.emptyList();
    }

    public abstract ViewDataBinding createBinding(core.DataBindingComponent component, View view, int layoutId);
}
