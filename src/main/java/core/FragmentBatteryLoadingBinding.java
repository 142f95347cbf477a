package core;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.lorvono.booster.battery.security.master.R;

/** Binding of layout/fragment_battery_loading (no variables). */
public class FragmentBatteryLoadingBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.lottie_battery_loading_animation, 2);
        sViewsWithIds.put(R.id.iv_temp_icon, 3);
        sViewsWithIds.put(R.id.tv_temp_finish_desc, 4);
        sViewsWithIds.put(R.id.tv_remain_time_top, 5);
        sViewsWithIds.put(R.id.tv_fragment_battery_loading_desc, 6);
        sViewsWithIds.put(R.id.tv_temp_desc, 7);
        sViewsWithIds.put(R.id.stub_battery_result, 8);
        sViewsWithIds.put(R.id.cl_grid_result, 9);
        sViewsWithIds.put(R.id.tv_remain_time, 10);
        sViewsWithIds.put(R.id.tv_battery_voltage, 11);
        sViewsWithIds.put(R.id.tv_battery_power, 12);
        sViewsWithIds.put(R.id.tv_battery_temperature, 13);
        sViewsWithIds.put(R.id.tv_freeze_finish, 14);
    }

    public final LinearLayout rootLayout;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final com.airbnb.lottie.LottieAnimationView lottieBatteryLoadingAnimation;
    public final android.widget.ImageView ivTempIcon;
    public final android.widget.TextView tvTempFinishDesc;
    public final android.widget.TextView tvRemainTimeTop;
    public final android.widget.TextView tvFragmentBatteryLoadingDesc;
    public final android.widget.TextView tvTempDesc;
    public final androidx.databinding.ViewStubProxy stubBatteryResult;
    public final android.widget.LinearLayout clGridResult;
    public final android.widget.TextView tvRemainTime;
    public final android.widget.TextView tvBatteryVoltage;
    public final android.widget.TextView tvBatteryPower;
    public final android.widget.TextView tvBatteryTemperature;
    public final com.lorvono.booster.battery.security.master.ui.widget.DyButton tvFreezeFinish;

    public FragmentBatteryLoadingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private FragmentBatteryLoadingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        rootLayout = (LinearLayout) bindings[0];
        toolbar = (androidx.appcompat.widget.Toolbar) bindings[1];
        lottieBatteryLoadingAnimation = (com.airbnb.lottie.LottieAnimationView) bindings[2];
        ivTempIcon = (android.widget.ImageView) bindings[3];
        tvTempFinishDesc = (android.widget.TextView) bindings[4];
        tvRemainTimeTop = (android.widget.TextView) bindings[5];
        tvFragmentBatteryLoadingDesc = (android.widget.TextView) bindings[6];
        tvTempDesc = (android.widget.TextView) bindings[7];
        stubBatteryResult = new androidx.databinding.ViewStubProxy((ViewStub) bindings[8]);
        clGridResult = (android.widget.LinearLayout) bindings[9];
        tvRemainTime = (android.widget.TextView) bindings[10];
        tvBatteryVoltage = (android.widget.TextView) bindings[11];
        tvBatteryPower = (android.widget.TextView) bindings[12];
        tvBatteryTemperature = (android.widget.TextView) bindings[13];
        tvFreezeFinish = (com.lorvono.booster.battery.security.master.ui.widget.DyButton) bindings[14];
        stubBatteryResult.setContainingBinding(this);
        rootLayout.setTag(null);
        setRootTag(root);
    }

    public static FragmentBatteryLoadingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new FragmentBatteryLoadingBinding(null, inflater.inflate(R.layout.fragment_battery_loading, parent, attachToParent));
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
        if (stubBatteryResult.getBinding() != null) {
            executeBindingsOn(stubBatteryResult.getBinding());
        }
    }
}
