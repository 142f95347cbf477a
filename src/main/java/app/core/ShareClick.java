package app.core;

import android.content.Context;
import android.content.Intent;
import com.lorvono.booster.battery.security.master.CleanerApplication;

/** Share row click: logs the event, then offers the app's store link to the apps that can send text. */
public final class ShareClick extends LambdaBase implements UnaryFunction {
    public static final ShareClick INSTANCE = new ShareClick();

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        Intrinsics.checkNotNullParameter(context, "it");
        EventLogger.log("click_clean_home_menu_share_entrance");
        Tracker.trackEvent(CleanerApplication.ApplicationProvider.getApplication(), "click_clean_home_menu_share_entrance");
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + context.getPackageName());
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }

    public ShareClick() {
        super(1);
    }
}
