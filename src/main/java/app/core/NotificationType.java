package app.core;

import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.lorvono.booster.battery.security.master.R;

/**
 * The notifications the app posts itself. Each posts on the cleaner channel (type 4), and its
 * request code serves as both PendingIntent request code and notification id.
 */
public enum NotificationType {
    BACKGROUND_SCAN_FINISH(1005);

    public final int requestCode;

    NotificationType(int requestCode) {
        this.requestCode = requestCode;
    }

    /** Notifications are on and the cleaner channel is not blocked. */
    public final boolean isEnabled() {
        return NotificationPermission.isGranted(4);
    }

    public final NotificationCompat.Builder createBuilder(Context context) {
        String channelId = NotificationPermission.getChannelId(4);
        if (Build.VERSION.SDK_INT >= 26 && NotificationHelper.from(context).manager.getNotificationChannel(channelId) == null) {
            NotificationChannels.createChannel(context, channelId, R.string.app_name, 3, 0);
        }
        return new NotificationCompat.Builder(context, channelId).setAutoCancel(true);
    }

    public final void show(Context context, NotificationCompat.Builder builder) {
        NotificationHelper.from(context).manager.notify(requestCode, builder.build());
    }
}
