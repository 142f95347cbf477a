/*
 * Singleton click callback for the drawer's notification-setting entry. It casts and null-checks
 * its Context argument, then records the notification entrance event with EventLogger and with
 * Tracker for the application, returning Unit.
 */
package app.core;

import android.app.Application;
import android.content.Context;

import com.lorvono.booster.battery.security.master.CleanerApplication;

public final class NotificationClick extends LambdaBase implements UnaryFunction {
    public static final NotificationClick INSTANCE = new NotificationClick();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Context) obj, "it");
        EventLogger.log("click_clean_home_menu_notification_entrance");
        Application application = CleanerApplication.instance;
        Tracker.trackEvent(CleanerApplication.ApplicationProvider.getApplication(), "click_clean_home_menu_notification_entrance");
        return Unit.INSTANCE;
    }

    public NotificationClick() {
        super(1);
    }
}
