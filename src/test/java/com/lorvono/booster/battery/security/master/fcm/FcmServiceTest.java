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
import android.os.Environment;


import com.lorvono.booster.battery.security.master.ui.main.HomeCardsNavigationTest;
import com.lorvono.booster.battery.security.master.ui.main.HomeCleanTest;
import com.lorvono.booster.battery.security.master.ui.main.MainActivity;
import com.lorvono.booster.battery.security.master.ui.main.MainActivityStartTest;
import com.lorvono.booster.battery.security.master.viewmodel.HomeScanCleanTest;
import com.lorvono.booster.battery.security.master.viewmodel.HomeViewModel;

import java.io.File;
import java.util.concurrent.TimeUnit;

import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;

import com.google.firebase.messaging.RemoteMessage;
import com.lorvono.booster.battery.security.master.CleanerApplication;
import com.lorvono.booster.battery.security.master.notification.NotificationTimeoutReceiver;
import com.lorvono.booster.battery.security.master.redirect.RedirectActivity;

import app.core.AppContextHolder;
import app.core.BatteryUtils;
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

/** A push message as Firebase delivers it to the manifest's FcmService, and its tap. */
@RunWith(RobolectricTestRunner.class)
public class FcmServiceTest {

    @Before
    public void noRecentNotification() {
        // the clean category's own gap (in the preferences its count store holds) and the gap after
        // any notification start afresh
        Preferences.getPrefs().edit().remove("key_last_notification_notify_time").commit();
        NotificationCategory.CLEAN_JUNK.countStore.prefs.edit()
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
        // Its redirect names no activity of this app: the tap opens the home screen, as the launcher does.
        RedirectActivity redirect = Robolectric.buildActivity(RedirectActivity.class, intent).create().get();
        Intent opened = shadowOf(redirect).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        assertNull(opened.getStringExtra("fragment_name"));
    }

    /**
     * The started app over a log, an APK and an archive: a push's title counts the junk that the
     * home counts, not the archive, and its tap opens the large files page that its redirect names,
     * with the push's extras. The app's scans outlive the test, so the class runs in a JVM of its
     * own (the pom's program-start run).
     */
    @Test
    public void pushInTheStartedAppCountsTheHomesJunkAndOpensItsRedirect() throws Exception {
        ShadowEnvironment.addExternalDir(Environment.getExternalStorageDirectory().getAbsolutePath());
        HomeCleanTest.allowAllFiles();
        HomeCardsNavigationTest.write("Download/logs/sync.log", 40 << 10);
        HomeCardsNavigationTest.write("Download/puzzle.apk", 120 << 10);
        File archive = HomeCardsNavigationTest.write("Download/photos_2020.zip", 65L << 20);
        Robolectric.setupContentProvider(HomeScanCleanTest.MediaFiles.class, "media");
        ActivityController<MainActivity> controller = MainActivityStartTest.launch();
        try {
            MainActivity activity = controller.get();
            HomeViewModel model = HomeCleanTest.scanned(activity);
            assertEquals(160L << 10, (long) model.getTotalJunkSize().getValue());

            receive("my_campaign_7", "{\"template\":\"clean_notify\",\"title\":\"{junk_files_size_str} of junk\",\"content\":\"Tap to free space\","
                    + "\"redirect_intent\":\"intent:#Intent;component={pn}/.ui.main.MainActivity;S.fragment_name=ScanLargeFile;end\"}");
            Notification notification = await("Tap to free space");
            assertNotNull(notification);
            assertEquals("160KB of junk", String.valueOf(notification.extras.getCharSequence(NotificationCompat.EXTRA_TITLE)));

            // The tap: RedirectActivity opens the screen that the redirect names, with the push's extras.
            Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
            Intent opened = shadowOf(Robolectric.buildActivity(RedirectActivity.class, tap).create().get()).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals("ScanLargeFile", opened.getStringExtra("fragment_name"));
            assertEquals("push", opened.getStringExtra("clean_from"));
            assertEquals("my_campaign_7", opened.getStringExtra("campaign_id"));
            assertEquals("clean_notify", opened.getStringExtra("template"));
            // The running MainActivity takes the intent over: the large files page lists the archive.
            Robolectric.buildActivity(MainActivity.class, opened).create();
            String texts = "";
            for (int i = 0; i < 100 && !texts.contains(archive.getName()); i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
                texts = MainActivityStartTest.texts(activity.getWindow().getDecorView());
            }
            assertTrue(texts, texts.contains(archive.getName()));
        } finally {
            MainActivityStartTest.close(controller);
        }
    }

    @Test
    public void malformedPayloadPostsNothing() throws Exception {
        int before = notificationCount();
        receive("campaign_push_malformed", "{\"template\":\"clean_notify\",\"title\":");

        assertEquals(before, notificationCount());
    }

    @Test
    public void aConditionHoldsAtTheBoundsOfItsRange() throws Exception {
        int level = BatteryUtils.currentLevel();
        receive("campaign_push_bounds", "{\"template\":\"clean_notify\",\"title\":\"Junk\",\"content\":\"push test bounds\","
                + "\"redirect_intent\":\"intent:#Intent;end\",\"conditions\":[{\"key\":\"battery_level\",\"range\":[" + level + "," + level + "]}]}");

        assertNotNull(await("push test bounds"));
    }

    @Test
    public void malformedConditionPostsNothing() throws Exception {
        receive("campaign_push_malformed_condition", "{\"template\":\"clean_notify\",\"title\":\"Junk\",\"content\":\"push test malformed\","
                + "\"redirect_intent\":\"intent:#Intent;end\",\"conditions\":[{\"key\":\"battery_level\",\"range\":[10]}]}");

        assertNull(await("push test malformed"));
    }
}
