package com.lorvono.booster.battery.security.master.ui.premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;

import com.lorvono.booster.battery.security.master.R;
import com.lorvono.booster.battery.security.master.ui.large.LargeFileScreenTest;
import com.lorvono.booster.battery.security.master.ui.photo.PhotoRoutesTest;
import com.lorvono.booster.battery.security.master.viewmodel.PhotoScanViewModel;
import com.lorvono.booster.battery.security.master.viewmodel.PremiumViewModel;

import app.core.JunkRepository;
import app.core.ResourceUtils;
import app.core.RewardAdManager;
import app.core.RewardAdSdk;

import java.io.File;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import snap.clean.boost.fast.security.master.data.GarbageType;
import snap.clean.boost.fast.security.master.data.JunkInfo;
import snap.clean.boost.fast.security.master.data.JunkInfoDao;

import support.AppScreen;
import support.MediaPhotos;

/**
 * In the started app with nothing bought, the premium gate in front of a large-file delete: its
 * reward button opens the reward popup, whose watch button loads a reward ad. The ads stand-in
 * answers as a device without network: loading, then the no-network status, and nothing is
 * deleted. Under the test's own no-fill answer the fake ad counts down instead; its end earns the
 * request's reward, and the delete goes on for that one use only; after the transfer station's
 * gate, the ad earns the photos' reward amount and the station's delete goes on.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardAdGateTest {
    @org.junit.Before
    public void freshFrames() {
        support.ComposeFrames.reset();
    }

    @Test
    public void watchWithoutNetworkShowsLoadingThenNoNetworkAndDeletesNothing() throws Exception {
        AppScreen screen = new AppScreen();
        JunkInfo file = LargeFileScreenTest.bigFile(screen.activity.getFilesDir(), "reward_backup.zip", 3000);
        JunkInfoDao dao = JunkRepository.init(screen.activity.getApplication()).dao();
        Executors.newSingleThreadExecutor().submit(() -> dao.insertAll(Collections.singletonList(file))).get();
        try {
            openRewardPopup(screen, file);
            // The load waits on the ad cache's lock while the test holds it, so the loading state
            // shows before the answer comes.
            PremiumViewModel premium = new ViewModelProvider(screen.appState.getNavController().getCurrentBackStackEntry()).get(PremiumViewModel.class);
            ReentrantLock lock = ((RewardAdManager) premium.rewardAdLoader).cache.lock;
            lock.lock();
            try {
                screen.tap(screen.activity.getString(R.string.premium_dialog_reward));
                screen.waitFor(screen.activity.getString(R.string.premium_reward_loading));
            } finally {
                lock.unlock();
            }
            String noNetwork = screen.activity.getString(R.string.premium_no_network);
            for (int i = 0; i < 100 && !noNetwork.equals(ShadowToast.getTextOfLatestToast()); i++) {
                AppScreen.frames(1);
                Thread.sleep(20);
            }
            assertEquals(noNetwork, ShadowToast.getTextOfLatestToast());
            screen.waitFor(screen.activity.getString(R.string.premium_reward_title));
            assertTrue(new File(file.getPath()).exists());
            assertEquals(Collections.singletonList(file.getJunkName()), LargeFileScreenTest.stored(dao, Collections.singletonList(file),
                    Collections.singletonList(file.getJunkName())));
        } finally {
            screen.close();
            LargeFileScreenTest.forget(dao, Collections.singletonList(file));
        }
    }

    @Test
    public void noFillShowsTheFakeAdWhoseEndLetsOneDeleteGoOn() throws Exception {
        AppScreen screen = new AppScreen();
        JunkInfo first = LargeFileScreenTest.bigFile(screen.activity.getFilesDir(), "reward_trip.mp4", 5000);
        JunkInfo second = LargeFileScreenTest.bigFile(screen.activity.getFilesDir(), "reward_notes.pdf", 1000);
        List<JunkInfo> files = Arrays.asList(first, second);
        JunkInfoDao dao = JunkRepository.init(screen.activity.getApplication()).dao();
        Executors.newSingleThreadExecutor().submit(() -> dao.insertAll(files)).get();
        RewardAdSdk.answerNoFill(true);
        try {
            openRewardPopup(screen, first);
            screen.tap(screen.activity.getString(R.string.premium_dialog_reward));
            // The fake ad's page counts its 10 seconds down; at the end it may be closed.
            screen.waitFor(screen.activity.getString(R.string.fake_ad_close));
            int left = secondsLeft(screen);
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
            AppScreen.frames(2);
            assertTrue(left + " then " + secondsLeft(screen), 0 < secondsLeft(screen) && secondsLeft(screen) < left && left <= 10);
            ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
            screen.waitFor("0s");
            screen.tap(screen.activity.getString(R.string.fake_ad_close));
            // The earned use lets the delete go on: the prompt's OK and the snackbar's Delete.
            screen.tap(screen.activity.getString(android.R.string.ok));
            screen.tap(screen.activity.getString(R.string.delete));
            for (int i = 0; i < 100 && new File(first.getPath()).exists(); i++) {
                AppScreen.frames(1);
                Thread.sleep(20);
            }
            assertFalse(new File(first.getPath()).exists());
            // That use spent, the next delete meets the gate again.
            screen.check(second.getJunkName());
            screen.tapView(screen.activity.getString(2131820808, ResourceUtils.formatSize(new BigDecimal(1000))));
            screen.waitFor(screen.activity.getString(R.string.premium_dialog_subscribe));
            assertTrue(new File(second.getPath()).exists());
        } finally {
            RewardAdSdk.answerNoFill(false);
            screen.close();
            LargeFileScreenTest.forget(dao, files);
        }
    }

    @Test
    public void afterTheFakeAdTheTransferStationDeletesTheCopy() throws Exception {
        MediaPhotos.setUp();
        ExecutorService worker = Executors.newSingleThreadExecutor();
        File cat = MediaPhotos.picture("cat.jpg", 31, false);
        File copy = MediaPhotos.copy(cat, "cat (1).jpg");
        MediaPhotos.runPhotoScan(worker);
        PhotoScanViewModel.PhotoCache.INSTANCE.setLoading(GarbageType.TYPE_DUPLICATE_PHOTO_JUNK, true);
        AppScreen screen = new AppScreen();
        RewardAdSdk.answerNoFill(true);
        try {
            screen.appState.navigate("photo/detail/{from}/" + GarbageType.TYPE_DUPLICATE_PHOTO_JUNK.getStringValue());
            screen.tap(screen.activity.getString(R.string.photo_move_to_transfer, 1));
            screen.tap(screen.activity.getString(R.string.photo_transfer_station_count, 1));
            String delete = screen.activity.getString(R.string.photo_delete_count, 1);
            screen.tap(delete);
            screen.tap(screen.activity.getString(R.string.premium_dialog_reward));
            screen.waitFor(screen.activity.getString(R.string.premium_reward_title));
            screen.tap(screen.activity.getString(R.string.premium_dialog_reward));
            screen.waitFor(screen.activity.getString(R.string.fake_ad_close));
            ShadowLooper.idleMainLooper(12, TimeUnit.SECONDS);
            screen.waitFor("0s");
            screen.tap(screen.activity.getString(R.string.fake_ad_close));
            // The ad earned the photos' reward amount: the confirm follows, and its delete removes the copy.
            screen.waitFor(screen.activity.getString(R.string.photo_delete_confirm, 1));
            PhotoRoutesTest.click(PhotoRoutesTest.waitForText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), delete));
            for (int i = 0; i < 400 && copy.exists(); i++) {
                AppScreen.frames(1);
                Thread.sleep(10);
            }
            assertFalse(copy.exists());
            assertTrue(cat.exists());
        } finally {
            RewardAdSdk.answerNoFill(false);
            screen.close();
            MediaPhotos.forgetRows(worker);
            worker.shutdownNow();
        }
    }

    /** The seconds the fake ad's page shows as left. */
    private static int secondsLeft(AppScreen screen) {
        for (String text : screen.texts()) {
            if (text.matches("\\d+s")) {
                return Integer.parseInt(text.substring(0, text.length() - 1));
            }
        }
        throw new AssertionError("no time left in " + screen.texts());
    }

    /** Opens the large files route, checks the file, taps clean, and the gate's reward button; the reward popup shows. */
    private static void openRewardPopup(AppScreen screen, JunkInfo file) throws Exception {
        screen.appState.navigate("large_files/{from}");
        screen.waitFor(file.getJunkName());
        screen.check(file.getJunkName());
        screen.tapView(screen.activity.getString(2131820808, ResourceUtils.formatSize(new BigDecimal(file.getJunkSize()))));
        screen.tap(screen.activity.getString(R.string.premium_dialog_reward));
        screen.waitFor(screen.activity.getString(R.string.premium_reward_title));
    }
}
