package app.core;

import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.lorvono.booster.battery.security.master.notification.NotificationTimeoutReceiver;

/** The app's notification manager (androidx NotificationManagerCompat) and its checks. */
public final class NotificationHelper {
    public final NotificationManagerCompat manager;

    NotificationHelper(Context context) {
        this.manager = NotificationManagerCompat.from(context);
    }

    public static NotificationHelper from(Context context) {
        return new NotificationHelper(context);
    }

    public static NotificationHelper getInstance(Context context) {
        return from(context);
    }

    public static NotificationHelper getManager(Context context) {
        return from(context);
    }

    public boolean areEnabled() {
        return manager.areNotificationsEnabled();
    }

    public void cancel(int id) {
        manager.cancel(id);
    }

    public NotificationChannelGroup getChannelGroup(String groupId) {
        return manager.getNotificationChannelGroup(groupId);
    }

    public void createChannelGroup(ChannelGroupSpec group) {
        manager.createNotificationChannelGroup(group.group);
    }

    public void createChannel(NotificationChannel channel) {
        manager.createNotificationChannel(channel);
    }

    public static boolean isNotificationEnabled(Context context) {
        return from(context).areEnabled();
    }

    /** False when notifications are off or the channel exists and the user has blocked it. */
    public static boolean isChannelEnabled(Context context, String channelId) {
        NotificationHelper helper = from(context);
        if (!helper.areEnabled()) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel channel = helper.manager.getNotificationChannel(channelId);
            return channel == null || channel.getImportance() != NotificationManagerCompat.IMPORTANCE_NONE;
        }
        return true;
    }

    /** The notification goes after timeout (ms; 0: it stays). */
    public static void configureBuilder(Application application, NotificationCompat.Builder builder, int notificationId, long timeout) {
        if (timeout > 0L) {
            builder.setTimeoutAfter(timeout);
            // NotificationTimeoutReceiver cancels the notification when the timeout is up, also
            // where the system has no notification timeout of its own (before Android 8).
            Intent intent = new Intent(application, NotificationTimeoutReceiver.class).putExtra("notification_id", notificationId);
            PendingIntent cancel = PendingIntent.getBroadcast(application, notificationId, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            ((AlarmManager) application.getSystemService(Context.ALARM_SERVICE)).set(AlarmManager.RTC,
                    System.currentTimeMillis() + timeout, cancel);
        }
    }
}
