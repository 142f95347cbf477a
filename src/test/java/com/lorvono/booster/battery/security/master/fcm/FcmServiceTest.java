package com.lorvono.booster.battery.security.master.fcm;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;


import com.google.firebase.messaging.RemoteMessage;

import app.core.AppContextHolder;
import app.core.NotificationCategory;
import app.core.Preferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A push message as Firebase delivers it to the manifest's FcmService (the display itself: PushNotificationHandlerTest). */
@RunWith(RobolectricTestRunner.class)
public class FcmServiceTest {

    @Before
    public void noRecentNotification() {
        // the clean category's own gap and the gap after any notification start afresh
        Preferences.getPrefs().edit().remove("key_last_notification_notify_time")
                .remove(Preferences.buildKey("clean_day_notify_count_info_", NotificationCategory.CLEAN_JUNK)).commit();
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

    private static int notificationCount() {
        return shadowOf(AppContextHolder.context.getSystemService(NotificationManager.class)).getAllNotifications().size();
    }

    @Test
    public void malformedPayloadPostsNothing() throws Exception {
        int before = notificationCount();
        receive("campaign_push_malformed", "{\"template\":\"clean_notify\",\"title\":");

        assertEquals(before, notificationCount());
    }
}
