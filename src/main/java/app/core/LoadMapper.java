package app.core;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.lorvono.booster.battery.security.master.redirect.RedirectActivity;

import java.util.concurrent.TimeUnit;

/**
 * A step of the screen-on notification chain (CleanReceiver). The first step (MAPPER) gets the
 * junk size of the last scan and shows the junk notification when it is due; this is the step
 * that FlowKt.apply holds (FlowKt.kt, an R8 grab-bag, stays out of the build). Each later step
 * gets whether an earlier one has already shown a notification and passes that on. One of
 * CheckMapper, MergeMapper, FinalMapper and DefaultPainter.INSTANCE would be the large-file step
 * that AppNotifier.apply holds, whose store of totals no built file has (see the README); what the
 * others check is not in the code. So they show none.
 */
public class LoadMapper implements ValueProvider4 {
    public static final LoadMapper MAPPER = new LoadMapper();

    @Override
    public Object apply(Object value) {
        if (value instanceof Number) {
            return Results.just(showJunkNotification(((Number) value).longValue()));
        }
        return Results.just(value instanceof Boolean && (Boolean) value);
    }

    /** Whether the junk notification was shown for this junk size. */
    private static boolean showJunkNotification(long junkSize) {
        Context context = AppContextHolder.context;
        // Without an enabled channel and granted permission, nothing is shown whatever the size.
        if (!(NotificationHelper.isChannelEnabled(context, "channel_id_e_cleaner") && NotificationPermission.isGranted(4))) {
            return false;
        }
        NotificationCategory category = NotificationCategory.CLEAN_JUNK;
        // The category must be enabled, the size strictly above the remote limit and the gap
        // since the last notification passed.
        if (!category.isEnabled() || junkSize <= RemoteConfig.getInstance().getLong("junk_size_limit_for_notify")
                || !levelGapPassed()) {
            return false;
        }
        int largeIcon = r10.m(context) ? 2131165462 : 2131165461;
        Intent intent = new Intent(context, RedirectActivity.class);
        intent.setPackage(context.getPackageName());
        // These extras mark the launch as coming from the junk notification.
        intent.putExtra("clean_from", "clean_from_notify");
        intent.putExtra("fragment_name", "ScanJunk");
        intent.putExtra("is_back_to_business_home", true);
        intent.putExtra("is_from_notify", true);
        PendingIntent pendingIntent = NotificationIntents.createPendingIntent(context, category.categoryCode, intent);
        SpannableString size = new SpannableString(ResourceUtils.formatSize(junkSize));
        size.setSpan(new ForegroundColorSpan(Color.parseColor("#FF4949")), 0, size.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        String titleText = String.format(ResourceUtils.getString(2131821070), size);
        SpannableString title = new SpannableString(titleText);
        int sizeStart = titleText.indexOf(size.toString());
        if (sizeStart >= 0) {
            title.setSpan(new ForegroundColorSpan(Color.parseColor("#FF4949")), sizeStart, sizeStart + size.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        CategorizedNotification.Builder builder = category.newBuilder(context).setTitle(title)
                .setText(ResourceUtils.getString(2131821071))
                .setSmallIcon(2131165625)
                .setColor(CursorColumns.resolveColor(context, 2130903176, 2131034183))
                .setLargeIcon(DrawableUtil.toBitmap(context, ContextCompat.getDrawable(context, largeIcon)))
                .setContentIntent(pendingIntent);
        category.show(context, builder);
        AnalyticsEvent event = new AnalyticsEvent();
        event.category = "Clean";
        event.setEvent("clean_junk_notification_show");
        event.send();
        return true;
    }

    /**
     * FlowKt's FeatureGate.isAllowed(2): the junk notification is of level 2, which waits out the
     * gap since the last notification of any category, as PushNotificationHandler checks it.
     */
    private static boolean levelGapPassed() {
        long lastNotifyTime = Preferences.getPrefs().getLong("key_last_notification_notify_time", 0L);
        return lastNotifyTime <= 0L || System.currentTimeMillis() - lastNotifyTime
                > TimeUnit.MINUTES.toMillis(AppContextHolder.getNotifyIntervalMinutes());
    }
}
