package app.core;

import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.lorvono.booster.battery.security.master.R;

import java.util.concurrent.TimeUnit;

/**
 * The app's notification categories. Each posts on the cleaner channel (type 4) under its own
 * notification id, which is also the request code of its tap intent, and keeps its own counts.
 * Level 1 is exempt from the gap since the last notification of any category.
 */
public enum NotificationCategory {
    CLEAN_JUNK(1001, 2, new NotificationLimits(3, -1, 60L, false)),
    CLEAN_LARGE_FILE(1002, 2, new NotificationLimits(3, -1, 60L, false)),
    SIMILAR_PHOTO_CLEANER(1003, 2, new NotificationLimits(3, -1, 60L, false)),
    PHONE_BOOST(1004, 2, new NotificationLimits(3, -1, 60L, false)),
    CLEAN_WHATSAPP(1006, 2, new NotificationLimits(3, -1, 60L, false)),
    PUSH(1007, 1, new NotificationLimits(-1, -1, 0L, false));

    public final int notificationId;
    public final int categoryCode;
    public final int level;
    public boolean enabled = true;
    public final NotifyCountStore countStore;
    private final NotificationLimits limits;

    NotificationCategory(int notificationId, int level, NotificationLimits limits) {
        this.notificationId = notificationId;
        this.categoryCode = notificationId;
        this.level = level;
        this.limits = limits;
        this.countStore = new NotifyCountStore(Preferences.getPrefs());
    }

    public NotificationLimits getLimits() {
        return limits;
    }

    private String countKey() {
        return Preferences.buildKey("clean_day_notify_count_info_", this);
    }

    /** Notifications are granted, this category is on, and its limits allow one more now. */
    public final boolean isEnabled() {
        if (!enabled || !NotificationPermission.isGranted(4)) {
            return false;
        }
        if (limits.stopAfterClick() && Preferences.getPrefs().getBoolean(Preferences.buildKey("clean_notify_clicked_", this), false)) {
            return false;
        }
        NotifyCountStore.Record record = NotifyCountStore.parse(countStore.prefs.getString(countKey(), ""));
        boolean today = record != null && !countStore.dayRule.isExpired(record.startTime);
        if (limits.getMaxPerDay() >= 0 && today && record.count >= limits.getMaxPerDay()) {
            return false;
        }
        if (limits.getMaxTotal() >= 0 && Preferences.getTotalCount(this) >= limits.getMaxTotal()) {
            return false;
        }
        return limits.getIntervalMinutes() <= 0L || record == null
                || System.currentTimeMillis() - record.lastTime > TimeUnit.MINUTES.toMillis(limits.getIntervalMinutes());
    }

    public final CategorizedNotification.Builder newBuilder(Context context) {
        String channelId = NotificationPermission.getChannelId(4);
        if (Build.VERSION.SDK_INT >= 26 && NotificationHelper.from(context).manager.getNotificationChannel(channelId) == null) {
            NotificationChannels.createChannel(context, channelId, R.string.app_name, 3, 0);
        }
        CategorizedNotification.Builder builder = new CategorizedNotification.Builder(context, channelId);
        builder.setAutoCancel(true);
        return builder;
    }

    public final u83.e createBuilder(Context context) {
        return newBuilder(context);
    }

    public final void show(Context context, NotificationCompat.Builder builder) {
        NotificationHelper.from(context).manager.notify(notificationId, builder.build());
        recordShown();
    }

    public final void show(int id, NotificationCompat.Builder builder) {
        NotificationHelper.from(AppContextHolder.context).manager.notify(id, builder.build());
        recordShown();
    }

    /** Counts the notification for today and in all, and notes the time of the last one. */
    private void recordShown() {
        long now = System.currentTimeMillis();
        countStore.increment(countKey(), now);
        Preferences.getPrefs().edit().putInt(Preferences.buildKey("clean_total_notify_count_", this), Preferences.getTotalCount(this) + 1)
                .putLong("key_last_notification_notify_time", now).apply();
    }
}
