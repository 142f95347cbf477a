/*
 * Singleton click callback for the drawer's theme-setting entry: it casts and null-checks its
 * Context argument, which it does not otherwise use, then records the dark-mode entrance event
 * with EventLogger and with Tracker for the application, returning Unit.
 */
package app.core;

import android.app.Application;
import android.content.Context;

import com.lorvono.booster.battery.security.master.CleanerApplication;

public final class DarkModeClick extends LambdaBase implements UnaryFunction {
    public static final DarkModeClick INSTANCE = new DarkModeClick();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Context) obj, "it");
        EventLogger.log("click_clean_home_menu_dark_mode_entrance");
        Application application = CleanerApplication.instance;
        Tracker.trackEvent(CleanerApplication.ApplicationProvider.getApplication(), "click_clean_home_menu_dark_mode_entrance");
        return Unit.INSTANCE;
    }

    public DarkModeClick() {
        super(1);
    }
}
