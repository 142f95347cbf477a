package app.core;

import com.lorvono.booster.battery.security.master.ui.premium.EmptyAction;

/** The premium page's do-nothing click ({@link EmptyAction}) under the holder name its loading button reads. */
public final class NoOpAction {
    public static final EmptyAction INSTANCE = EmptyAction.instance;

    private NoOpAction() {
    }
}
