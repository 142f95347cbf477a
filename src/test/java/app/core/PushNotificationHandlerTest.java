package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import com.lorvono.booster.battery.security.master.redirect.RedirectActivity;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** A "single" push's notification_data, parsed as FcmService parses it and handed to PushDisplayTask. */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationHandlerTest {

    @Before
    public void noRecentNotification() {
        // the clean category's own gap and the gap after any notification start afresh
        Preferences.getPrefs().edit().remove("key_last_notification_notify_time")
                .remove(Preferences.buildKey("clean_day_notify_count_info_", NotificationCategory.CLEAN_JUNK)).commit();
    }

    /** Off the main thread, as FirebaseMessagingService delivers a message (the handler reads Room). */
    private static void push(String notificationData, String campaignId) throws InterruptedException {
        PushNotificationData data = GsonProvider.gson.fromJson(notificationData, PushNotificationData.class);
        data.clickIntent = "";
        data.campaignId = campaignId;
        Thread worker = new Thread(new PushDisplayTask(Collections.singletonList(data)));
        worker.start();
        worker.join();
        ShadowLooper.idleMainLooper();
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
        push("{\"template\":\"clean_notify\",\"title\":\"Junk: {junk_files_size_str}\",\"content\":\"push test clean\","
                + "\"redirect_intent\":\"intent:#Intent;component={pn}/.MainActivity;end\"}", "campaign_push_test");

        Notification notification = find("push test clean");
        assertNotNull(notification);
        Intent intent = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(RedirectActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("push", intent.getStringExtra("clean_from"));
        assertEquals("campaign_push_test", intent.getStringExtra("campaign_id"));
        assertEquals("clean_notify", intent.getStringExtra("template"));
        String pn = AppContextHolder.context.getPackageName();
        assertEquals("intent:#Intent;component=" + pn + "/.MainActivity;end", intent.getStringExtra("redirect_intent"));
    }

    @Test
    public void malformedConditionPostsNothing() throws Exception {
        push("{\"template\":\"clean_notify\",\"title\":\"Junk\",\"content\":\"push test malformed\","
                + "\"redirect_intent\":\"intent:#Intent;end\",\"conditions\":[{\"key\":\"battery_level\",\"range\":[10]}]}",
                "campaign_push_malformed");

        assertNull(find("push test malformed"));
    }
}
