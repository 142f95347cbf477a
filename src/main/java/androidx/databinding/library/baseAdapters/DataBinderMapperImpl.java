package androidx.databinding.library.baseAdapters;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.core.ItemBinder;

/** The mapper that the build generates for the data-binding base adapters: it owns no layouts. */
public class DataBinderMapperImpl extends ItemBinder {
    @Override
    public ViewDataBinding createBinding(core.DataBindingComponent component, View view, int layoutId) {
        return null;
    }
}
