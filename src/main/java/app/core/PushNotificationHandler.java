/*
 * Turns a batch of push messages into at most one shown notification. Each message's template
 * picks a NotificationType, whose category and priority then pass through a chain of filters:
 * notification permission, the system channel, the category switch, a global gap, click-stop,
 * daily and total caps, a per-category interval, required text fields, a redirect intent and the
 * message's numeric conditions. Most rejections send a FirebasePush "filter" event naming the
 * reason. The first message that passes is built, posted and reported with a "show" event, and the
 * method then returns. Here, stored counts and times are only read, except that an expired day
 * record is deleted.
 */
package app.core;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.core.content.ContextCompat;

import com.lorvono.booster.battery.security.master.CleanerApplication;
import com.lorvono.booster.battery.security.master.R;
import com.lorvono.booster.battery.security.master.bean.PhotoInfo;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.core.o_2;
import snap.clean.boost.fast.security.master.data.GarbageType;

public final class PushNotificationHandler {
    /**
     * Messages are handled in batch order, and showing one ends the method, so later messages in
     * the same batch are not examined. Any throwable, including checked ones, propagates through
     * rethrow.
     */
    public static void handlePush(PushBatch batch) {
        try {
            for (PushMessage pushMessage : batch.messages) {

                Application application = CleanerApplication.application;
                Application application2 = CleanerApplication.ApplicationProvider.getApplication();
                String template = pushMessage.getTemplate();
                NotificationType notificationType;

                // A null or unknown template falls back to NotificationType.PUSH; for example
                // "web_notify" maps to PUSH_HEADS_UP, while any unlisted string maps to PUSH.
                if (template != null) {
                    switch (template) {
                        case "boost_notify":
                            notificationType = NotificationType.BOOST_NOTIFY;
                            break;
                        case "clean_similar_photo_notify":
                            notificationType = NotificationType.SIMILAR_PHOTO_NOTIFY;
                            break;
                        case "clean_notify":
                            notificationType = NotificationType.JUNK_NOTIFY;
                            break;
                        case "clean_large_file_notify":
                            notificationType = NotificationType.LARGE_FILE_NOTIFY;
                            break;
                        case "clean_whatsapp_notify":
                            notificationType = NotificationType.WHATSAPP_NOTIFY;
                            break;
                        case "web_notify":
                            notificationType = NotificationType.PUSH_HEADS_UP;
                            break;
                        default:
                            notificationType = NotificationType.PUSH;
                            break;
                    }
                } else {
                    notificationType = NotificationType.PUSH;
                }

                NotificationType notification = notificationType;

                Intrinsics.h(notification, "notification");

                // High-priority messages use channel type 5 and others 4. The same value feeds the
                // permission check, the channel check and the builder's channel id below, so the
                // notification is posted on the channel that was checked.
                int channelType = pushMessage.isHighPriority() ? 5 : 4;

                boolean permissionEnabled = NotificationPermission.isGranted(channelType);

                // Stays empty when the type's title placeholder matches no case below; the
                // placeholder text is then replaced with nothing in the title.
                String placeholderValue = "";
                NotificationCategory channel = notification.category;
                boolean showNotification;

                // Every path through this block assigns showNotification exactly once. A failing
                // filter sets it to false and either leaves the block or falls through to its end.
                checkPush:
                {
                    if (!permissionEnabled) {
                        String reason = "push_permission_denied";
                        AnalyticsEvent event = new AnalyticsEvent();
                        event.category = "FirebasePush";
                        event.action("filter");
                        // A null or empty campaign id is reported as "default"; every event in
                        // this method builds the campaign parameter the same way.
                        event.param((pushMessage.campaignId == null || pushMessage.campaignId.length() == 0 ? true : false) ? "default" : pushMessage.campaignId, "push_campaign_id");
                        event.param(pushMessage.getTemplate(), "type");
                        event.param(reason, "reason");
                        event.send();
                        showNotification = false;
                    } else if (NotificationHelper.isChannelEnabled(AppContextHolder.context, NotificationPermission.getChannelId(channelType))) {
                        boolean notificationEnabled;

                        // checkLimits works out notificationEnabled from the category's switch and
                        // rate limits. It runs before the text and condition checks, so a
                        // rate-limited message is rejected even when its fields are invalid.
                        checkLimits:
                        {
                            if (!channel.enabled) {
                                String reason = "notification_switch_off";
                                AnalyticsEvent event = new AnalyticsEvent();
                                event.category = "FirebasePush";
                                event.action("filter");
                                event.param((pushMessage.campaignId == null || pushMessage.campaignId.length() == 0 ? true : false) ? "default" : pushMessage.campaignId, "push_campaign_id");
                                event.param(pushMessage.getTemplate(), "type");
                                event.param(reason, "reason");
                                event.send();
                                notificationEnabled = false;
                                break checkLimits;
                            }

                            // any other level must respect the global gap since the last notification
                            if (channel.level != 1) {
                                // A stored time of 0 means nothing has been shown yet, so the gap
                                // is skipped. With a 30-minute interval and the last notification
                                // 10 minutes ago, the message is rejected without any event.
                                long lastNotifyTime = Preferences.getPrefs().getLong("key_last_notification_notify_time", 0L);
                                long notifyInterval = AppContextHolder.getNotifyIntervalMinutes();
                                if (lastNotifyTime > 0L && System.currentTimeMillis() - lastNotifyTime <= TimeUnit.MINUTES.toMillis(notifyInterval)) {
                                    notificationEnabled = false;
                                    break checkLimits;
                                }
                            }

                            NotificationLimits channelLimits = channel.getLimits();

                            // When the limits stop after a click, a stored clicked flag for this
                            // category blocks it for good. This rejection sends no event.
                            if (channelLimits.stopAfterClick()) {
                                String clickedKey = Preferences.buildKey("clean_notify_clicked_", channel);
                                if (Preferences.getPrefs().getBoolean(clickedKey, false)) {
                                    notificationEnabled = false;
                                    break checkLimits;
                                }
                            }

                            // A negative daily maximum turns the daily cap off. With a maximum of
                            // 0, even a fresh day whose count is 0 is already at the cap.
                            int maxDay = channelLimits.getMaxPerDay();
                            NotifyCountStore countStore = channel.countStore;
                            if (maxDay >= 0) {
                                // The day-count key ends with the category's enum name in lower
                                // case.
                                String channelName = channel.name().toLowerCase();
                                Intrinsics.g(channelName, "this as java.lang.String).toLowerCase()");
                                String dayKey = "clean_day_notify_count_info_".concat(channelName);
                                Intrinsics.h(dayKey, "key");
                                SharedPreferences prefs = countStore.prefs;
                                NotifyCountStore.Record record = NotifyCountStore.parse(prefs.getString(dayKey, ""));
                                int todayCount;
                                // If parse returns null, or the day rule finds the record's start
                                // time expired, the count is taken as 0 and the stale entry is
                                // removed from prefs, so the next day starts fresh.
                                if (record != null && !countStore.dayRule.isExpired(record.startTime)) {
                                    todayCount = record.count;
                                } else {
                                    prefs.edit().remove(dayKey).apply();
                                    todayCount = 0;
                                }
                                // For example, with a maximum of 3 per day and 3 already recorded
                                // today, the message is rejected as
                                // notification_over_count_per_day.
                                if (todayCount >= maxDay) {
                                    String reason = "notification_over_count_per_day";
                                    AnalyticsEvent event = new AnalyticsEvent();
                                    event.category = "FirebasePush";
                                    event.action("filter");
                                    event.param((pushMessage.campaignId == null || pushMessage.campaignId.length() == 0 ? true : false) ? "default" : pushMessage.campaignId, "push_campaign_id");
                                    event.param(pushMessage.getTemplate(), "type");
                                    event.param(reason, "reason");
                                    event.send();
                                    notificationEnabled = false;
                                    break checkLimits;
                                }
                            }

                            int maxTotal = channelLimits.getMaxTotal();
                            // A negative total maximum means no total cap. Otherwise the stored
                            // total must stay below it; with a maximum of 5 and 5 shown, the else
                            // branch logs notification_over_count_total.
                            if (maxTotal < 0 || Preferences.getTotalCount(channel) < maxTotal) {
                                String countKey = Preferences.buildKey("clean_day_notify_count_info_", channel);
                                Intrinsics.g(countKey, "getSpKey(\n        CleanC\u2026FIX,\n        this\n      )");
                                // The last show time comes from the category's stored day record.
                                // When no record is found, lastTime becomes -1, which the interval
                                // test below treats as never shown.
                                NotifyCountStore.Record lastRecord = NotifyCountStore.parse(countStore.prefs.getString(countKey, ""));
                                long lastTime;
                                if (lastRecord != null) {
                                    lastTime = lastRecord.lastTime;
                                } else {
                                    lastTime = -1L;
                                }
                                long maxInterval = channelLimits.getIntervalMinutes();
                                // The interval applies only when it is positive and a previous
                                // time exists. With a 60-minute interval, a last show 59 minutes
                                // ago is rejected and one 61 minutes ago passes. Because the test
                                // is <=, exactly 60 minutes still rejects.
                                if (maxInterval > 0L && lastTime > 0L
                                        && System.currentTimeMillis() - lastTime <= TimeUnit.MINUTES.toMillis(maxInterval)) {
                                    String reason = "notification_in_the_interval";
                                    AnalyticsEvent event = new AnalyticsEvent();
                                    event.category = "FirebasePush";
                                    event.action("filter");
                                    event.param((pushMessage.campaignId == null || pushMessage.campaignId.length() == 0 ? true : false) ? "default" : pushMessage.campaignId, "push_campaign_id");
                                    event.param(pushMessage.getTemplate(), "type");
                                    event.param(reason, "reason");
                                    event.send();
                                    notificationEnabled = false;
                                } else {
                                    notificationEnabled = true;
                                }
                            } else {
                                String reason = "notification_over_count_total";
                                AnalyticsEvent event = new AnalyticsEvent();
                                event.category = "FirebasePush";
                                event.action("filter");
                                event.param((pushMessage.campaignId == null || pushMessage.campaignId.length() == 0 ? true : false) ? "default" : pushMessage.campaignId, "push_campaign_id");
                                event.param(pushMessage.getTemplate(), "type");
                                event.param(reason, "reason");
                                event.send();
                                notificationEnabled = false;
                            }
                        }

                        // A false result here has already been logged inside checkLimits where an
                        // event applies, so the else below adds nothing.
                        if (notificationEnabled) {
                            String titleText = pushMessage.getTitle();
                            // Title and content must both be non-empty. If either is null or
                            // empty, control drops to missing_notification_required_field after
                            // these blocks.
                            if (titleText != null && titleText.length() != 0) {
                                String content = pushMessage.getContent();
                                if (content != null && content.length() != 0) {
                                    String redirect = pushMessage.getRedirectIntent();
                                    // A redirect intent is required, because it is passed on to
                                    // the opened activity as an extra.
                                    if (redirect == null || redirect.length() == 0) {
                                        String reason = "redirect_intent_invalid";
                                        AnalyticsEvent event = new AnalyticsEvent();
                                        event.category = "FirebasePush";
                                        event.action("filter");
                                        event.param((pushMessage.campaignId == null || pushMessage.campaignId.length() == 0 ? true : false) ? "default" : pushMessage.campaignId, "push_campaign_id");
                                        event.param(pushMessage.getTemplate(), "type");
                                        event.param(reason, "reason");
                                        event.send();
                                        showNotification = false;
                                        break checkPush;
                                    }

                                    // Every condition must hold, and an empty list passes. A
                                    // condition fails when its range does not hold exactly two
                                    // entries, when min exceeds max, or when the measured value
                                    // lies outside the inclusive range.
                                    Iterable conditions = pushMessage.getConditions();
                                    Intrinsics.h(conditions, "conditions");
                                    Iterator iterator = conditions.iterator();
                                    boolean conditionsMet;
                                    while (true) {
                                        if (!iterator.hasNext()) {
                                            conditionsMet = true;
                                            break;
                                        }
                                        PushCondition condition = (PushCondition) iterator.next();
                                        // A malformed range is logged and then falls through to
                                        // conditionsMet = false. The message therefore also gets
                                        // the conditions_are_not_met event, two filter events in
                                        // all.
                                        if (condition.getRange().size() != 2) {
                                            String reason = "conditions_range_array_invalid";
                                            AnalyticsEvent event = new AnalyticsEvent();
                                            event.category = "FirebasePush";
                                            event.action("filter");
                                            event.param((pushMessage.campaignId == null || pushMessage.campaignId.length() == 0 ? true : false) ? "default" : pushMessage.campaignId, "push_campaign_id");
                                            event.param(pushMessage.getTemplate(), "type");
                                            event.param(reason, "reason");
                                            event.send();
                                        } else {
                                            String key = condition.getKey();
                                            // A null key becomes the empty string, which matches
                                            // no case and takes the default branch.
                                            if (key == null) {
                                                key = "";
                                            }
                                            int value;
                                            switch (key) {
                                                case "large_files_size": {
                                                    // Stored byte totals go through SizeUtil.toMegabytes
                                                    // and are cast to int before the range check.
                                                    Number number = JunkInfoStore.getsInstance(application2).largeJunkInfo.getTotalSizeSync();
                                                    Intrinsics.g(number, "getsInstance(context).largeJunkInfoTotalSizeSync");
                                                    value = (int) SizeUtil.toMegabytes(number.longValue());
                                                    break;
                                                }
                                                case "whatsapp_files_size":
                                                    value = (int) SizeUtil.toMegabytes(SpecialItemSizeCache.getCachedSize());
                                                    break;
                                                case "battery_level":
                                                    value = BatteryUtils.currentLevel();
                                                    break;
                                                case "similar_photos_count": {
                                                    // The value is the number of photos the repository
                                                    // loads for the similar-photo junk type, not their
                                                    // size.
                                                    PhotoInfoRepository photoRepository = ((JunkComponent) DateConverter.getInstance(application2, JunkComponent.class)).getPhotoRepository();
                                                    String stringValue = GarbageType.TYPE_SIMILAR_PHOTO_JUNK.getStringValue();
                                                    java.lang.Object companion = PhotoInfoRepository.scheduler;
                                                    value = photoRepository.loadPhotos(stringValue, false).size();
                                                    break;
                                                }
                                                case "junk_files_size": {
                                                    Number number = JunkInfoStore.getsInstance(application2).junkInfo.getTotalSizeSync();
                                                    Intrinsics.g(number, "getsInstance(context).junkInfoTotalSizeSync");
                                                    value = (int) SizeUtil.toMegabytes(number.longValue());
                                                    break;
                                                }
                                                case "memory_percent":
                                                    // The used-memory ratio is scaled to a percent and
                                                    // truncated; a ratio of 0.837 gives 83.
                                                    value = (int) (MemoryManager.getInstance().getUsedRatio() * 100);
                                                    break;
                                                // An unknown key is logged with the key in the
                                                // reason, and the value is set to -1 before the
                                                // range test.
                                                default: {
                                                    String reason = "conditions_key_invalid key:".concat(key);
                                                    Intrinsics.h(reason, "reason");
                                                    AnalyticsEvent event = new AnalyticsEvent();
                                                    event.category = "FirebasePush";
                                                    event.action("filter");
                                                    event.param((pushMessage.campaignId == null || pushMessage.campaignId.length() == 0 ? true : false) ? "default" : pushMessage.campaignId, "push_campaign_id");
                                                    event.param(pushMessage.getTemplate(), "type");
                                                    event.param(reason, "reason");
                                                    event.send();
                                                    value = -1;
                                                    break;
                                                }
                                            }

                                            Object first = condition.getRange().get(0);
                                            Intrinsics.g(first, "condition.range[0]");
                                            // Range bounds may come as any Number and are
                                            // truncated to int; a bound of 79.9 becomes 79.
                                            int min = ((Number) first).intValue();
                                            Object second = condition.getRange().get(1);
                                            Intrinsics.g(second, "condition.range[1]");
                                            int max = ((Number) second).intValue();
                                            boolean inRange;
                                            // With range [20, 80], a battery level of 80 passes
                                            // and 81 fails. A reversed range such as [80, 20] is
                                            // logged as invalid and fails.
                                            if (min > max) {
                                                String reason = "conditions_range_array_invalid";
                                                AnalyticsEvent event = new AnalyticsEvent();
                                                event.category = "FirebasePush";
                                                event.action("filter");
                                                event.param((pushMessage.campaignId == null || pushMessage.campaignId.length() == 0 ? true : false) ? "default" : pushMessage.campaignId, "push_campaign_id");
                                                event.param(pushMessage.getTemplate(), "type");
                                                event.param(reason, "reason");
                                                event.send();
                                                inRange = false;
                                            } else if (min <= value && value <= max) {
                                                inRange = true;
                                            } else {
                                                inRange = false;
                                            }
                                            // Only a value inside the range moves on to the next
                                            // condition. Every other path reaches the
                                            // conditionsMet = false below and stops the loop.
                                            if (inRange) {
                                                continue;
                                            }
                                        }
                                        conditionsMet = false;
                                        break;
                                    }

                                    if (!conditionsMet) {
                                        String reason = "conditions_are_not_met";
                                        AnalyticsEvent event = new AnalyticsEvent();
                                        event.category = "FirebasePush";
                                        event.action("filter");
                                        event.param((pushMessage.campaignId == null || pushMessage.campaignId.length() == 0 ? true : false) ? "default" : pushMessage.campaignId, "push_campaign_id");
                                        event.param(pushMessage.getTemplate(), "type");
                                        event.param(reason, "reason");
                                        event.send();
                                        showNotification = false;
                                        break checkPush;
                                    }
                                    showNotification = true;
                                    break checkPush;
                                }
                            }
                            // Reached only when the title or the content is null or empty.
                            String reason = "missing_notification_required_field";
                            AnalyticsEvent event = new AnalyticsEvent();
                            event.category = "FirebasePush";
                            event.action("filter");
                            event.param((pushMessage.campaignId == null || pushMessage.campaignId.length() == 0 ? true : false) ? "default" : pushMessage.campaignId, "push_campaign_id");
                            event.param(pushMessage.getTemplate(), "type");
                            event.param(reason, "reason");
                            event.send();
                            showNotification = false;
                        } else {
                            // The limit checks failed, and any event was already sent inside
                            // checkLimits.
                            showNotification = false;
                        }
                    } else {
                        String reason = "push_setting_disabled";
                        AnalyticsEvent event = new AnalyticsEvent();
                        event.category = "FirebasePush";
                        event.action("filter");
                        event.param((pushMessage.campaignId == null || pushMessage.campaignId.length() == 0 ? true : false) ? "default" : pushMessage.campaignId, "push_campaign_id");
                        event.param(pushMessage.getTemplate(), "type");
                        event.param(reason, "reason");
                        event.send();
                        showNotification = false;
                    }
                }

                // The message passed every filter, so it is built and posted here, and the method
                // returns after this block.
                if (showNotification) {
                    Application application3 = CleanerApplication.application;
                    Context context = CleanerApplication.ApplicationProvider.getApplication();

                    String redirectUri = pushMessage.getRedirectIntent();

                    int notificationId = channel.notificationId;

                    String intentUri = pushMessage.intentUri;

                    String title = null;

                    String redirectIntent;
                    // Every {pn} in the redirect text is replaced with this app's package name
                    // before it is attached as an extra.
                    if (redirectUri != null) {
                        String pn = context.getPackageName();
                        Intrinsics.g(pn, "context.packageName");
                        redirectIntent = StringUtil.replace(redirectUri, "{pn}", pn);
                    } else {
                        redirectIntent = null;
                    }

                    // With no intent URI in the message, the notification opens the app's
                    // RedirectActivity.
                    if (intentUri == null || intentUri.length() == 0) {
                        intentUri = "intent:#Intent;component=com.lorvono.booster.battery.security.master/.redirect.RedirectActivity;end";
                    }

                    // Flag 1 is Intent.URI_INTENT_SCHEME, which matches the "intent:" form of the
                    // default. A malformed URI throws URISyntaxException, which the outer catch
                    // passes on unchecked.
                    Intent intent = Intent.parseUri(intentUri, 1);
                    intent.putExtra("clean_from", "push");
                    intent.putExtra("campaign_id", pushMessage.campaignId);
                    intent.putExtra("template", pushMessage.getTemplate());
                    intent.putExtra("redirect_intent", redirectIntent);
                    // The category's notificationId is passed along with the intent, so the same
                    // category reuses the same id both here and when the notification is posted.
                    PendingIntent pendingIntent = NotificationIntents.getActivityPendingIntent(context, notificationId, intent);

                    String titleTemplate = pushMessage.getTitle();
                    // Only the type's own placeholder is filled. For {memory_percent_str} with a
                    // ratio of 0.837, 83.7 + 0.5 truncates to 84, so the title gets "84%"; the
                    // condition check above would have read 83 for the same ratio.
                    if (titleTemplate != null) {

                        String titlePlaceholder = notification.titlePlaceholder;
                        Intrinsics.h(titlePlaceholder, "titlePlaceholder");

                        switch (titlePlaceholder) {
                            case "{memory_percent_str}":
                                placeholderValue = StringBuilderUtil.appendIntAndChar(new StringBuilder(), (int) (MemoryManager.getInstance().getUsedRatio() * 100 + 0.5), '%');
                                break;
                            case "{junk_files_size_str}":
                                placeholderValue = ResourceUtils.formatSize(Long.valueOf(JunkInfoStore.getsInstance(application2).junkInfo.getTotalSizeSync()).longValue());
                                Intrinsics.g(placeholderValue, "{\n      NumberUtil.getFo\u2026izeSync.toDouble())\n    }");
                                break;
                            case "{large_files_size_str}":
                                placeholderValue = ResourceUtils.formatSize(Long.valueOf(JunkInfoStore.getsInstance(application2).largeJunkInfo.getTotalSizeSync()).longValue());
                                Intrinsics.g(placeholderValue, "{\n      NumberUtil.getFo\u2026izeSync.toDouble())\n    }");
                                break;
                            case "{similar_photos_size}": {
                                PhotoInfoRepository photoRepository = ((JunkComponent) DateConverter.getInstance(application2, JunkComponent.class)).getPhotoRepository();
                                String stringValue = GarbageType.TYPE_SIMILAR_PHOTO_JUNK.getStringValue();
                                java.lang.Object companion = PhotoInfoRepository.scheduler;

                                List<PhotoInfo> photos = photoRepository.loadPhotos(stringValue, false);
                                StringBuilder sizeText = new StringBuilder();
                                long photoSize = 0L;

                                for (PhotoInfo photoInfo : photos) {
                                    photoSize += photoInfo.getPhotoSize();
                                }

                                // The photo sizes are summed and formatted as they are, then given
                                // an " MB" suffix; no unit conversion happens in this method.
                                placeholderValue = sizeText.append(SizeUtil.formatDecimal(new BigDecimal(photoSize))).append(" MB").toString();
                                break;
                            }
                            case "{whatsapp_files_size_str}":
                                placeholderValue = ResourceUtils.formatSize(SpecialItemSizeCache.getCachedSize());
                                Intrinsics.g(placeholderValue, "{\n      NumberUtil.getFo\u2026lSize().toDouble())\n    }");
                                break;
                            default:
                                break;
                        }

                        title = StringUtil.replace(titleTemplate, titlePlaceholder, placeholderValue);
                    }

                    NotificationCompat.Builder builder = new NotificationCompat.Builder(AppContextHolder.context, NotificationPermission.getChannelId(channelType))
                            .f(true).F(System.currentTimeMillis()).n(-1).D(new long[0]).w(2);
                    Intrinsics.g(builder, "notification.builder()\n \u2026ationCompat.PRIORITY_MAX)");
                    // The timeout is NotifyConfig.timeoutMinutes in milliseconds; for example, 30
                    // minutes gives 1,800,000 ms, handed to configureBuilder together with the
                    // notification id.
                    long timeout = TimeUnit.MINUTES.toMillis(NotifyConfig.timeoutMinutes);

                    NotificationHelper.configureBuilder(application2, builder, notificationId, timeout);

                    NotificationCompat.Builder notificationBuilder = builder.k(title).j(pushMessage.getContent()).y(R.drawable.summary_notification_icon)
                            .h(CursorColumns.resolveColor(application2, 2130903176, 2131034183)).i(pendingIntent);

                    Intrinsics.g(notificationBuilder, "notification.notificatio\u2026tentIntent(pendingIntent)");

                    String largeIconUrl = pushMessage.getImageUrl();

                    if (largeIconUrl != null && !StringUtil.startsWith(largeIconUrl, "local://", false)) {
                        String url = pushMessage.getImageUrl();
                        WorkerTask workerTask = new WorkerTask(application2, notificationBuilder, url);
                        CallableSource callableSource = new CallableSource<>(workerTask);
                        TaskScheduler scheduler = SchedulerProvider.background;
                        // A missing background scheduler throws before any task is subscribed, and
                        // the outer catch passes the exception on.
                        if (scheduler == null) {
                            throw new NullPointerException("scheduler is null");
                        }
                        o_2 source = new SubscribeOnSource<>(callableSource, scheduler).o(SchedulerUtil.mainThread());

                        SuccessHandler successHandler = new SuccessHandler(notification, notificationId, notificationBuilder);
                        SuccessConsumer successConsumer = new SuccessConsumer(0, successHandler);
                        ErrorHandler errorHandler = new ErrorHandler(notification, notificationId, notificationBuilder);
                        ErrorConsumer errorConsumer = new ErrorConsumer(0, errorHandler);
                        source.y(new ConsumerPair<>(successConsumer, errorConsumer));
                    } else {
                        int localIcon = notification.iconRes;
                        // An icon resource of -1 means the type has no bundled icon, so the large
                        // icon is left unset.
                        if (localIcon != -1) {
                            notificationBuilder.r(DrawableUtil.toBitmap(application2, ContextCompat.getDrawable(AppContextHolder.context, localIcon)));
                        }

                        channel.show(notificationId, notificationBuilder);
                    }

                    // The show event is sent as soon as posting starts, even while a remote image
                    // is still loading. A null or empty template is reported as "default".
                    String type = pushMessage.getTemplate();
                    AnalyticsEvent event = new AnalyticsEvent();
                    event.category = "FirebasePush";
                    event.action("show");
                    event.param((pushMessage.campaignId == null || pushMessage.campaignId.length() == 0 ? true : false) ? "default" : pushMessage.campaignId, "push_campaign_id");
                    event.param((type == null || type.length() == 0 ? true : false) ? "default" : type, "type");
                    event.send();
                    // Returning here means only one notification is shown per batch.
                    return;
                }
            }
        } catch (Throwable throwable) {
            // checked exceptions such as those from Intent.parseUri pass through unchecked
            throw rethrow(throwable);
        }
    }

    /**
     * The cast to the type parameter is not checked at run time, so any Throwable, checked or not,
     * is thrown as it is. The method never returns; its RuntimeException return type only lets the
     * caller write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
