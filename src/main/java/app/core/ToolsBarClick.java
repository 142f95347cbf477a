/*
 * Singleton click callback for the drawer's tools-bar entry. It casts and null-checks its Context
 * argument, then records the tools-bar entrance event with EventLogger and with Tracker for the
 * application, returning Unit.
 */
package app.core;

import android.app.Application;
import android.content.Context;

import com.lorvono.booster.battery.security.master.CleanerApplication;

public final class ToolsBarClick extends LambdaBase implements UnaryFunction {
    public static final ToolsBarClick INSTANCE = new ToolsBarClick();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Context) obj, "it");
        EventLogger.log("click_clean_home_menu_tools_bar_entrance");
        Application application = CleanerApplication.instance;
        Tracker.trackEvent(CleanerApplication.ApplicationProvider.getApplication(), "click_clean_home_menu_tools_bar_entrance");
        return Unit.INSTANCE;
    }

    public ToolsBarClick() {
        super(1);
    }
}
