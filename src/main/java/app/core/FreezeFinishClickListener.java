package app.core;

import android.app.Activity;
import android.view.View;

import com.lorvono.booster.battery.security.master.ui.battery.BatteryLoadingFragment;

/** The battery result's finish button leaves the screen. */
public final class FreezeFinishClickListener implements View.OnClickListener {
    public final BatteryLoadingFragment fragment;

    public FreezeFinishClickListener(BatteryLoadingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }
}
