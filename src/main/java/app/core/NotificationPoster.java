package app.core;

import android.app.Notification;
import android.content.Context;
import android.os.Build;

import com.lorvono.booster.battery.security.master.R;

/** Creates a missing channel and posts notifications through the app's NotificationHelper. */
public final class NotificationPoster {
    public static void setupChannel(Context context, String channelId) {
        if (Build.VERSION.SDK_INT >= 26 && NotificationHelper.from(context).manager.getNotificationChannel(channelId) == null) {
            // flags 32: a muted channel, as the ongoing tools bar needs no sound
            NotificationChannels.createChannel(context, channelId, R.string.app_name, 2, 32);
        }
    }

    public static void post(int id, Notification notification) {
        NotificationHelper.from(AppContextHolder.appContext).manager.notify(id, notification);
    }
}
