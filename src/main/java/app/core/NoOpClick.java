package app.core;

import com.lorvono.booster.battery.security.master.ui.premium.EmptyAction;

/** The do-nothing click ({@link EmptyAction}) under the holder name the storage bar reads. */
public final class NoOpClick {
    public static final EmptyAction INSTANCE = EmptyAction.instance;

    private NoOpClick() {
    }
}
