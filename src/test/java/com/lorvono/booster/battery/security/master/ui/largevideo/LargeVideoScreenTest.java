package com.lorvono.booster.battery.security.master.ui.largevideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lorvono.booster.battery.security.master.R;
import com.lorvono.booster.battery.security.master.viewmodel.LargeVideoViewModel;

import app.core.JunkRepository;
import app.core.ResourceUtils;

import java.io.File;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import snap.clean.boost.fast.security.master.data.JunkInfo;
import snap.clean.boost.fast.security.master.data.JunkInfoDao;

import support.AppScreen;

import static com.lorvono.booster.battery.security.master.ui.large.LargeFileScreenTest.bigFile;
import static com.lorvono.booster.battery.security.master.ui.large.LargeFileScreenTest.forget;
import static com.lorvono.booster.battery.security.master.ui.large.LargeFileScreenTest.shown;
import static com.lorvono.booster.battery.security.master.ui.large.LargeFileScreenTest.stored;
import static com.lorvono.booster.battery.security.master.ui.large.LargeFileScreenTest.subscribe;

/**
 * The large videos route opened in the running app as its home card opens it: the screen lists the
 * test's video files largest first (not its song); two checked, the clean button meets the premium
 * gate while nothing is bought, and then the snackbar's Delete removes those two from disk, list
 * and junk store.
 */
@RunWith(RobolectricTestRunner.class)
public class LargeVideoScreenTest {
    @org.junit.Before
    public void freshFrames() {
        support.ComposeFrames.reset();
    }

    @Test
    public void listsVideosLargestFirstAndDeletesTheTwoChecked() throws Exception {
        AppScreen screen = new AppScreen();
        File dir = screen.activity.getFilesDir();
        JunkInfo small = bigFile(dir, "clip_small.mp4", 100);
        JunkInfo big = bigFile(dir, "clip_big.mkv", 300);
        JunkInfo mid = bigFile(dir, "clip_mid.mp4", 200);
        JunkInfo song = bigFile(dir, "clip_song.mp3", 400);
        List<JunkInfo> files = Arrays.asList(small, big, mid, song);
        JunkInfoDao dao = JunkRepository.init(screen.activity.getApplication()).dao();
        Executors.newSingleThreadExecutor().submit(() -> dao.insertAll(files)).get();
        // The videos of an earlier scan in this JVM are not this test's.
        LargeVideoViewModel.Companion.setCachedVideos(null);
        Runnable lapse = () -> { };
        try {
            screen.appState.navigate("large_videos/{from}");
            List<String> names = Arrays.asList(big.getJunkName(), mid.getJunkName(), small.getJunkName(), song.getJunkName());
            assertEquals(names.subList(0, 3), shown(screen.waitFor(small.getJunkName()), names));

            screen.check(big.getJunkName());
            screen.check(small.getJunkName());
            String clean = screen.activity.getString(2131820808, ResourceUtils.formatSize(new BigDecimal(400)));
            screen.tapView(clean);
            // Nothing bought, the premium gate's title (beside the top bar's) names the task.
            screen.waitFor(screen.activity.getString(R.string.premium_dialog_subscribe));
            assertEquals(2, Collections.frequency(screen.texts(), screen.activity.getString(R.string.large_videos)));
            ShadowDialog.getLatestDialog().onBackPressed();
            lapse = subscribe();
            screen.tapView(clean);
            // The premium gate lets the subscriber on to the snackbar's prompt.
            screen.tap(screen.activity.getString(R.string.delete));
            for (int i = 0; i < 100 && (new File(big.getPath()).exists() || new File(small.getPath()).exists()); i++) {
                AppScreen.frames(1);
                Thread.sleep(20);
            }
            assertFalse(new File(big.getPath()).exists());
            assertFalse(new File(small.getPath()).exists());
            assertTrue(new File(mid.getPath()).exists() && new File(song.getPath()).exists());
            assertEquals(Collections.singletonList(mid.getJunkName()), shown(screen.waitFor(mid.getJunkName()), names));
            List<String> left = Arrays.asList(mid.getJunkName(), song.getJunkName());
            assertEquals(new HashSet<>(left), new HashSet<>(stored(dao, files, left)));
        } finally {
            lapse.run();
            screen.close();
            forget(dao, files);
        }
    }
}
