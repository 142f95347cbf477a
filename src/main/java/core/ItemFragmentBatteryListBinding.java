package core;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorvono.booster.battery.security.master.R;

/** Binding of layout/item_fragment_battery_list (no variables). */
public class ItemFragmentBatteryListBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_app_icon, 1);
        sViewsWithIds.put(R.id.tv_app_name, 2);
        sViewsWithIds.put(R.id.cb_select, 3);
    }

    public final LinearLayout rootLayout;
    public final ImageView ivAppIcon;
    public final TextView tvAppName;
    public final CheckBox cbSelect;

    public ItemFragmentBatteryListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemFragmentBatteryListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        rootLayout = (LinearLayout) bindings[0];
        ivAppIcon = (ImageView) bindings[1];
        tvAppName = (TextView) bindings[2];
        cbSelect = (CheckBox) bindings[3];
        rootLayout.setTag(null);
        setRootTag(root);
    }

    public static ItemFragmentBatteryListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ItemFragmentBatteryListBinding(null, inflater.inflate(R.layout.item_fragment_battery_list, parent, attachToParent));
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
