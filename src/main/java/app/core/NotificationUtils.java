/*
 * Thin wrappers for looking up a notification channel by its fixed ID and for registering a
 * broadcast receiver.
 */
package app.core;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.IntentFilter;

public final class NotificationUtils {
    public static NotificationChannel getChannel(NotificationManager notificationManager) {
        // Returns null when no channel with this ID exists.
        return notificationManager.getNotificationChannel("offline_notification_channel");
    }

    public static void registerReceiver(Context context, OfflineReceiver receiver, IntentFilter intentFilter) {
        // Flag 4 is Context.RECEIVER_NOT_EXPORTED, so only this app or the system can deliver to
        // the receiver.
        context.registerReceiver(receiver, intentFilter, 4);
    }
}
