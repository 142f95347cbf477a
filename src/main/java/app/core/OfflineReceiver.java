package app.core;

/** The broadcast receiver of the offline notification ({@link NotificationUtils}). */
public abstract class OfflineReceiver extends android.content.BroadcastReceiver {
}
