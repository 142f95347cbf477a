package app.core;

import android.view.View;

import com.lorvono.booster.battery.security.master.ui.battery.BatteryListFragment;

import java.util.List;

/** Shows the scanned apps in the battery list once the scan is done. */
public final class BatteryInfoConsumer implements ItemConsumer<List<BatteryAppItem>> {
    public final BatteryListFragment fragment;

    public BatteryInfoConsumer(BatteryListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(List<BatteryAppItem> items) {
        if (fragment.loadingProgress != null) {
            fragment.loadingProgress.setVisibility(View.GONE);
        }
        fragment.adapter.differ.submitList(items, fragment::updateButtons);
    }
}
