package app.core;

import com.lorvono.booster.battery.security.master.ui.battery.BatteryLoadingFragment;

import kotlin.jvm.functions.Function1;

/**
 * BatteryLoadingFragment's handler for the queue events it subscribes to (1181, 1184). The first
 * commit holds no reaction of the fragment to them, so an event is taken and nothing more.
 */
public final class BatteryEventHandler implements Function1<Object, kotlin.Unit> {
    public final BatteryLoadingFragment fragment;

    public BatteryEventHandler(BatteryLoadingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public kotlin.Unit invoke(Object event) {
        return kotlin.Unit.INSTANCE;
    }
}
