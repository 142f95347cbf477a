package app.core;

import com.lorvono.booster.battery.security.master.ui.battery.BatteryListFragment;

/** Tells the battery list that the picked apps changed, so its buttons and counts follow. */
public final class AppSelectionListener {
    public final BatteryListFragment fragment;

    public AppSelectionListener(BatteryListFragment fragment) {
        this.fragment = fragment;
    }

    public final void onSelectionChanged() {
        fragment.updateButtons();
    }
}
