package app.core;

import android.content.Context;
import com.lorvono.booster.battery.security.master.CleanerApplication;

/** About row click: the event is logged locally and tracked under the same name. */
public final class AboutClick extends LambdaBase implements UnaryFunction {
    public static final AboutClick INSTANCE = new AboutClick();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Context) obj, "it");
        EventLogger.log("click_clean_home_menu_about_entrance");
        Tracker.trackEvent(CleanerApplication.ApplicationProvider.getApplication(), "click_clean_home_menu_about_entrance");
        return Unit.INSTANCE;
    }

    public AboutClick() {
        super(1);
    }
}
