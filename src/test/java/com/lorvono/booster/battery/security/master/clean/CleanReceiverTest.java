package com.lorvono.booster.battery.security.master.clean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.core.AppContextHolder;
import app.core.ChannelToggler;
import app.core.CleanDataSource;
import app.core.JunkResultCache;
import app.core.NotificationCategory;
import app.core.Preferences;
import app.core.RemoteConfig;
import app.core.ResourceUtils;
import support.MediaPhotos;

/**
 * The screen broadcasts MainActivity registers CleanReceiver for: screen on runs the notification
 * chain, which tells of the junk the home scan found or else of the similar photos the photo scan
 * found; screen off schedules the junk scan when the remote switch allows it, and while charging
 * also at most once in half an hour.
 */
@RunWith(RobolectricTestRunner.class)
public class CleanReceiverTest {

    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private final Application app = ApplicationProvider.getApplicationContext();
    // The home scan's total is static: the tests' totals reach no other test.
    private final long homeScanTotal = JunkResultCache.lastRefreshTime;

    @Before
    public void allowAllFiles() {
        MediaPhotos.setUp();
        // The notification counts and the time of the last one live in the app's preferences,
        // which the categories keep from the first test's app: no earlier notification counts here.
        for (NotificationCategory category : NotificationCategory.values()) {
            category.countStore.prefs.edit().clear().commit();
        }
        Preferences.getPrefs().edit().clear().commit();
        // The notification setting on, as it starts (the settings tests turn it off in this JVM's held context).
        ChannelToggler.setChannelEnabled(AppContextHolder.appContext, "channel_id_c_important", true);
        ChannelToggler.setChannelEnabled(AppContextHolder.appContext, "channel_id_e_cleaner", true);
    }

    @After
    public void stopWork() throws Exception {
        JunkResultCache.lastRefreshTime = homeScanTotal;
        MediaPhotos.forgetRows(worker);
        worker.shutdownNow();
    }

    /** The notifications posted once a screen-on with the given junk total (the home scan's) has run its chain. */
    private List<Notification> screenOn(long junkTotal) throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        JunkResultCache.lastRefreshTime = junkTotal;
        // The chain's source loads the total once a process; each test is a new start.
        CleanDataSource.getInstance(app).holder.stream = null;
        new CleanReceiver().onReceive(app, new Intent(Intent.ACTION_SCREEN_ON));
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        for (int i = 0; i < 100 && shadowOf(manager).getAllNotifications().isEmpty(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        return shadowOf(manager).getAllNotifications();
    }

    private static String title(Notification notification) {
        return notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString();
    }

    @Test
    public void screenOnTellsOfTheJunkFoundAndOfNothingElse() throws Exception {
        MediaPhotos.picture("IMG_J.jpg", 3, false);
        MediaPhotos.picture("IMG_J_edit.jpg", 3, true);
        MediaPhotos.runPhotoScan(worker);

        long junk = 5L * 1024 * 1024;
        List<Notification> posted = screenOn(junk);
        assertEquals(1, posted.size());
        assertEquals(ResourceUtils.formatSize(junk) + " of junk found", title(posted.get(0)));
        // A tap opens the junk scan.
        Intent tap = shadowOf(posted.get(0).contentIntent).getSavedIntent();
        assertEquals("ScanJunk", tap.getStringExtra("fragment_name"));
    }

    @Test
    public void junkWaitsOutTheGapSinceAnyLastNotification() throws Exception {
        Preferences.getPrefs().edit().putLong("key_last_notification_notify_time", System.currentTimeMillis() - 1000).commit();
        assertTrue(screenOn(5L * 1024 * 1024).isEmpty());
    }

    @Test
    public void junkUpToTheRemoteLimitIsNotTold() throws Exception {
        // A limit above the int range (4 GB) holds back 5 MB of junk.
        setRemote("junk_size_limit_for_notify", "4294967296");
        try {
            assertTrue(screenOn(5L * 1024 * 1024).isEmpty());
        } finally {
            setRemote("junk_size_limit_for_notify", null);
        }
    }

    @Test
    public void withNoJunkScreenOnTellsOfTheSimilarPhotos() throws Exception {
        MediaPhotos.picture("IMG_S.jpg", 3, false);
        MediaPhotos.picture("IMG_S_edit.jpg", 3, true);
        MediaPhotos.runPhotoScan(worker);

        List<Notification> posted = screenOn(0L);
        assertEquals(1, posted.size());
        assertTrue(title(posted.get(0)).contains("similar photos"));
    }

    @Test
    public void screenOffSchedulesTheScanOnlyWhileItsSwitchIsOn() throws Exception {
        // The scan is unique work that a new schedule replaces: an earlier test's may stand.
        Set<UUID> before = scanWork();
        CleanReceiver receiver = new CleanReceiver();
        receiver.onReceive(app, new Intent(Intent.ACTION_SCREEN_OFF));
        assertEquals(before, scanWork());

        switchOn("clean_switch_2");
        receiver.onReceive(app, new Intent(Intent.ACTION_SCREEN_OFF));
        Set<UUID> after = scanWork();
        assertEquals(2, after.size());
        assertTrue(Collections.disjoint(before, after));
    }

    @Test
    public void whileChargingScreenOffScansAtMostOnceInHalfAnHour() throws Exception {
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("plugged", BatteryManager.BATTERY_PLUGGED_AC));
        switchOn("clean_switch_1");
        Set<UUID> before = scanWork();
        CleanReceiver receiver = new CleanReceiver();
        receiver.onReceive(app, new Intent(Intent.ACTION_SCREEN_OFF));
        // The charging clean runs on a background executor.
        for (int i = 0; i < 100 && scanWork().equals(before); i++) {
            Thread.sleep(20);
        }
        Set<UUID> first = scanWork();
        assertTrue(Collections.disjoint(before, first));

        receiver.onReceive(app, new Intent(Intent.ACTION_SCREEN_OFF));
        Thread.sleep(1500);
        assertEquals(first, scanWork());
    }

    /** Sets a remote switch in the remote config's own store. */
    private static void switchOn(String key) throws Exception {
        setRemote(key, "1");
    }

    /** Sets (null: removes) a remote value in the remote config's own store. */
    private static void setRemote(String key, String value) throws Exception {
        // Its instance keeps the store of the test that first read it.
        Field instance = RemoteConfig.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        AppContextHolder.context.getSharedPreferences("remote_config", Context.MODE_PRIVATE).edit().putString(key, value).commit();
    }

    private Set<UUID> scanWork() throws Exception {
        if (!WorkManager.isInitialized()) {
            // The workers are not run here (their executor drops them).
            WorkManager.initialize(app, new Configuration.Builder().setExecutor(command -> { }).build());
        }
        Set<UUID> ids = new HashSet<>();
        for (WorkInfo info : WorkManager.getInstance(app).getWorkInfosForUniqueWork("scan_work").get()) {
            if (!info.getState().isFinished()) {
                ids.add(info.getId());
            }
        }
        return ids;
    }
}
