/*
 * Builds and posts the persistent toolbar notification and reports its exposure at most once a
 * day. isToolbarNotificationAllowed checks that notifications are enabled and that the toolbar
 * channel maps to a known channel type that is enabled. It then sets up that channel.
 * showToolbarNotification builds a themed custom layout in which each button opens
 * RedirectActivity with its own action and fragment_name extra. It posts this as an ongoing,
 * low-priority notification and then runs the daily exposure report. The report reads and writes a
 * last-report timestamp in the default preferences, which is the only state kept between calls.
 */
package app.core;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.RemoteViews;

import com.lorvono.booster.battery.security.master.redirect.RedirectActivity;

import java.util.Random;
import java.util.concurrent.TimeUnit;

import snap.clean.boost.fast.security.master.data.GarbageType;

public final class ToolbarNotificationHelper {
    public static boolean isToolbarNotificationAllowed(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (!NotificationHelper.isNotificationEnabled(context)) {
            return false;
        }
        // The channel id is a non-empty literal, so this block always runs.
        if (!TextUtils.isEmpty("channel_id_b_tools_bar")) {
            Context appContext = AppContextHolder.appContext;
            Intrinsics.checkNotNullExpressionValue(appContext, "getAppContext()");
            // look up the channel type whose id is the toolbar channel
            int[] channelTypes = IntEnums.values(6);
            // Zero stays as the not-found marker, so a channel id that matches no type makes the
            // method return false.
            int channelType = 0;
            for (int type : channelTypes) {
                if (TextUtils.equals("channel_id_b_tools_bar", NotificationPermission.channelId(type))) {
                    channelType = type;
                    break;
                }
            }
            if (channelType == 0 || !ChannelStatus.isEnabled(appContext, channelType)) {
                return false;
            }
        }
        if (!TextUtils.isEmpty("channel_id_b_tools_bar")) {
            // Channel setup happens only after both checks pass, so a disallowed toolbar never
            // creates its channel.
            NotificationPoster.setupChannel(context, "channel_id_b_tools_bar");
        }
        return true;
    }

    public static void showToolbarNotification(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        // Returns quietly when notifications are disabled. Unlike isToolbarNotificationAllowed, it
        // does not check the toolbar channel itself.
        if (!NotificationHelper.isNotificationEnabled(context)) {
            return;
        }


        RemoteViews views;
        // Picks the dark layout when the build forces a dark theme or the context's theme is dark,
        // and the light layout otherwise. Both layouts get the same icon, text and handlers below.
        if (BuildConfig.darkThemeForced || BuildConfig.isDarkTheme(context)) {
            views = new RemoteViews(context.getPackageName(), 2131492991);
        } else {
            views = new RemoteViews(context.getPackageName(), 2131492990);
        }
        views.setImageViewResource(2131296399, 2131165466);
        views.setTextViewText(2131296400, context.getResources().getString(2131821310));
        views.setTextColor(2131296400, context.getResources().getColor(2131034999));

        {
        // Each button gets its own Intent to RedirectActivity that marks the toolbar as the source
        // through clean_from, while the action and fragment_name differ from button to button.
        Intent intent = new Intent(context, RedirectActivity.class);
        intent.putExtra("clean_from", "toolsbar");
        intent.setAction("phoenix.intent.action.HOME_TOOLBAR");
        intent.putExtra("fragment_name", "ScanJunk");
        views.setOnClickPendingIntent(2131296398, NotificationIntents.getActivityPendingIntent(context, 0, intent));
        }

        {
        Intent intent = new Intent(context, RedirectActivity.class);
        intent.setAction("phoenix.intent.action.LARGE_FILE_TOOLBAR");
        intent.putExtra("clean_from", "toolsbar");
        intent.putExtra("fragment_name", "ScanLargeFile");
        views.setOnClickPendingIntent(2131296555, NotificationIntents.getActivityPendingIntent(context, 0, intent));
        }

        {
        // This button's pending intent comes from the shared notification-intent factory for the
        // similar-photo junk type, not from a direct RedirectActivity intent.
        PendingIntent pendingIntent = NotificationIntents.createNotificationIntent(context, "toolsbar", GarbageType.TYPE_SIMILAR_PHOTO_JUNK, 0);
        views.setOnClickPendingIntent(2131296695, pendingIntent);
        }

        {
        Intent intent = new Intent(context, RedirectActivity.class);
        intent.setAction("phoenix.intent.action.APP_MANAGER_TOOLBAR");
        intent.putExtra("clean_from", "toolsbar");
        intent.putExtra("fragment_name", "AppManager");
        views.setOnClickPendingIntent(2131296349, NotificationIntents.getActivityPendingIntent(context, 0, intent));
        }

        {
        Intent intent = new Intent(context, RedirectActivity.class);
        intent.setAction("phoenix.intent.action.WA_TOOLBAR");
        intent.putExtra("clean_from", "toolsbar");
        intent.putExtra("fragment_name", "WhatsAppListOrEnd");
        views.setOnClickPendingIntent(2131296933, NotificationIntents.getActivityPendingIntent(context, 0, intent));
        }
        
        {
        Intent intent = new Intent(context, RedirectActivity.class);
        intent.setAction("phoenix.intent.action.MORE_TOOLBAR");
        intent.putExtra("clean_from", "toolsbar");
        intent.putExtra("fragment_name", "toolbarSetting");
        // Only this button passes a random request code from 0 to 99. The other direct intents
        // pass 0.
        views.setOnClickPendingIntent(2131296629, NotificationIntents.getActivityPendingIntent(context, new Random().nextInt(100), intent));
        }

        // Adds 14 dp of right padding to this button, converted to pixels with the system display
        // metrics. Unit 1 is TypedValue.COMPLEX_UNIT_DIP.
        views.setViewPadding(2131296629, 0, 0, (int)TypedValue.applyDimension(1, 14.0f, Resources.getSystem().getDisplayMetrics()), 0);

        // Uses the channel for type 1 with priority -1, which is low, and marks the notification
        // ongoing so the user cannot swipe it away.
        androidx.core.app.NotificationCompat.Builder builder = new androidx.core.app.NotificationCompat.Builder(AppContextHolder.appContext, NotificationPermission.channelId(1))
                .setPriority(-1).setSmallIcon(2131165625).setCustomContentView(views).setOngoing(true);

        Intrinsics.checkNotNullExpressionValue(builder, "TOOLS_BAR.builder()\n    \u2026        .setOngoing(true)");
        // From API 31 onward, the same views are also set as the expanded content.
        if (Build.VERSION.SDK_INT >= 31) {
            builder.setCustomBigContentView(views);
        }
        builder.setContentTitle(context.getResources().getString(2131821288));
        Notification notification = builder.build();
        Intrinsics.checkNotNullExpressionValue(notification, "customNotification.build()");

        // Posting and reporting share one try block, so a failed post skips the exposure report
        // and the error is only logged.
        try {
        NotificationPoster.post(10004, notification);
        reportToolbarExposureDaily();
        } catch (Exception ex) {
        HistoryLogger.logWithMessage("NotificationToolBarHelper", ex);
        }
    }

    public static void reportToolbarExposureDaily() {
        long now = System.currentTimeMillis();
        long lastReportTime = Preferences.getDefault().getLong("key_last_notification_report_time", 0L);
        // Example: a last report 30 hours ago exceeds 24 hours, so now is reused as the flag 1. A
        // key that was never set reads as 0, so the first call always reports.
        if ((now - lastReportTime) > TimeUnit.DAYS.toMillis(1L)) {
            now = 1;
        } else {
            now = 0;
        }
        if (now != 0) {
            // An empty or missing source value is reported as "others".
            String string = Preferences.getDefault().getString("key_toolbar_notification_open_from", "");
            AnalyticsEvent event = new AnalyticsEvent();
            event.category = "Clean";
            event.action("tools_bar_exposure");
            event.putParam(TextUtils.isEmpty(string) ? "others" : string, "position_source");
            event.send();
            // The saved time is taken after sending, so the next report waits a full day from this
            // point.
            long currentTimeMillis = System.currentTimeMillis();
            Preferences.getDefault().edit().putLong("key_last_notification_report_time", currentTimeMillis).apply();
        }
    }
}
