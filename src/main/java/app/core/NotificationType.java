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
    BACKGROUND_SCAN_FINISH(1005),
    BOOST_NOTIFY(NotificationCategory.PHONE_BOOST, "{memory_percent_str}"),
    SIMILAR_PHOTO_NOTIFY(NotificationCategory.SIMILAR_PHOTO_CLEANER, "{similar_photos_size}"),
    JUNK_NOTIFY(NotificationCategory.CLEAN_JUNK, "{junk_files_size_str}"),
    LARGE_FILE_NOTIFY(NotificationCategory.CLEAN_LARGE_FILE, "{large_files_size_str}"),
    WHATSAPP_NOTIFY(NotificationCategory.CLEAN_WHATSAPP, "{whatsapp_files_size_str}"),
    PUSH_HEADS_UP(NotificationCategory.PUSH, ""),
    PUSH(NotificationCategory.PUSH, "");

    public final int requestCode;
    /** The category whose switch and limits a push of this type obeys; null for the app's own. */
    public final NotificationCategory category;
    /** The part of a push title replaced by the current value (memory use, junk size, ...). */
    public final String titlePlaceholder;
    /** The local large icon of a push without an image URL, or -1. */
    public final int iconRes = -1;

    NotificationType(int requestCode) {
        this.requestCode = requestCode;
        this.category = null;
        this.titlePlaceholder = "";
    }

    NotificationType(NotificationCategory category, String titlePlaceholder) {
        this.requestCode = category.notificationId;
        this.category = category;
        this.titlePlaceholder = titlePlaceholder;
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
