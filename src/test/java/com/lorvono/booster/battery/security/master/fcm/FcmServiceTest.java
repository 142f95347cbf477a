package com.lorvono.booster.battery.security.master.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.RemoteMessage;
import com.lorvono.booster.battery.security.master.CleanerApplication;
import com.lorvono.booster.battery.security.master.notification.NotificationTimeoutReceiver;
import com.lorvono.booster.battery.security.master.redirect.RedirectActivity;

import app.core.AppContextHolder;
import app.core.ChannelToggler;
import app.core.NotificationCategory;
import app.core.Preferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

/** A push message as Firebase delivers it to the manifest's FcmService. */
@RunWith(RobolectricTestRunner.class)
public class FcmServiceTest {

    @Before
    public void noRecentNotification() {
        // the clean category's own gap and the gap after any notification start afresh
        Preferences.getPrefs().edit().remove("key_last_notification_notify_time")
                .remove(Preferences.buildKey("clean_day_notify_count_info_", NotificationCategory.CLEAN_JUNK)).commit();
        // the notification setting on, as it starts (the settings tests turn it off in this JVM's held context)
        ChannelToggler.setChannelEnabled(AppContextHolder.appContext, "channel_id_c_important", true);
        ChannelToggler.setChannelEnabled(AppContextHolder.appContext, "channel_id_e_cleaner", true);
    }

    /** Off the main thread, as FirebaseMessagingService delivers a message. */
    private static void receive(String campaignId, String notificationData) throws Exception {
        FcmService service = Robolectric.buildService(FcmService.class).create().get();
        RemoteMessage message = new RemoteMessage.Builder("sender@fcm.googleapis.com").addData("campaign_id", campaignId)
                .addData("notification_type", "single").addData("notification_data", notificationData).build();
        Thread worker = new Thread(() -> service.onMessageReceived(message));
        worker.start();
        worker.join();
    }

    /** The notification whose text is content, once the service's background display task has posted it. */
    private static Notification await(String content) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper();
            Notification found = find(content);
            if (found != null) {
                return found;
            }
            Thread.sleep(50);
        }
        return null;
    }

    private static int notificationCount() {
        return shadowOf(AppContextHolder.context.getSystemService(NotificationManager.class)).getAllNotifications().size();
    }

    /** The active notification whose text is content, or null. */
    private static Notification find(String content) {
        NotificationManager manager = AppContextHolder.context.getSystemService(NotificationManager.class);
        for (Notification n : shadowOf(manager).getAllNotifications()) {
            if (content.equals(String.valueOf(n.extras.getCharSequence(NotificationCompat.EXTRA_TEXT)))) {
                return n;
            }
        }
        return null;
    }

    @Test
    public void junkCleanPushOpensRedirectWithCleanExtras() throws Exception {
        receive("campaign_push_test", "{\"template\":\"clean_notify\",\"title\":\"Junk: {junk_files_size_str}\",\"content\":\"push test clean\","
                + "\"redirect_intent\":\"intent:#Intent;component={pn}/.MainActivity;end\"}");

        Notification notification = await("push test clean");
        assertNotNull(notification);
        Intent intent = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(RedirectActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("push", intent.getStringExtra("clean_from"));
        assertEquals("campaign_push_test", intent.getStringExtra("campaign_id"));
        assertEquals("clean_notify", intent.getStringExtra("template"));
        String pn = AppContextHolder.context.getPackageName();
        assertEquals("intent:#Intent;component=" + pn + "/.MainActivity;end", intent.getStringExtra("redirect_intent"));
        // Its timeout is an alarm to NotificationTimeoutReceiver naming this notification (set on
        // the application that the push handler holds).
        AlarmManager alarms = (AlarmManager) CleanerApplication.ApplicationProvider.getApplication().getSystemService(Context.ALARM_SERVICE);
        NotificationManager manager = (NotificationManager) AppContextHolder.context.getSystemService(Context.NOTIFICATION_SERVICE);
        boolean timed = false;
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(alarms).getScheduledAlarms()) {
            Intent timeout = shadowOf(alarm.operation).getSavedIntent();
            timed |= NotificationTimeoutReceiver.class.getName().equals(timeout.getComponent().getClassName())
                    && notification.equals(shadowOf(manager).getNotification(timeout.getIntExtra("notification_id", -1)));
        }
        assertTrue(timed);
    }

    @Test
    public void malformedPayloadPostsNothing() throws Exception {
        int before = notificationCount();
        receive("campaign_push_malformed", "{\"template\":\"clean_notify\",\"title\":");

        assertEquals(before, notificationCount());
    }

    @Test
    public void malformedConditionPostsNothing() throws Exception {
        receive("campaign_push_malformed_condition", "{\"template\":\"clean_notify\",\"title\":\"Junk\",\"content\":\"push test malformed\","
                + "\"redirect_intent\":\"intent:#Intent;end\",\"conditions\":[{\"key\":\"battery_level\",\"range\":[10]}]}");

        assertNull(await("push test malformed"));
    }
}
