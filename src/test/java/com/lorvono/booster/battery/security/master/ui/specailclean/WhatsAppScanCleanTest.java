package com.lorvono.booster.battery.security.master.ui.specailclean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.lorvono.booster.battery.security.master.R;
import com.lorvono.booster.battery.security.master.ui.large.LargeFileScreenTest;

import app.core.JunkRepository;
import app.core.ResourceUtils;
import app.core.SpecialItemSizeCache;

import java.io.File;
import java.io.RandomAccessFile;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import snap.clean.boost.fast.security.master.data.JunkInfo;
import snap.clean.boost.fast.security.master.data.JunkInfoDao;

import support.AppScreen;

/**
 * The program started with WhatsApp media in external storage, which lies at /storage/emulated/0 as
 * on a device: after the scan the home screen starts, the WhatsApp page lists Images and Video with
 * their sizes; Images opens its detail, whose tapped file opens in a viewer through the app's file
 * provider, and whose clean (the premium gate, which names the task and its size, passed by the
 * test's purchase), the prompt's OK and the snackbar's Delete take the image off disk and store
 * and leave the video. It runs in a JVM of its own (the pom's program-start run): a fresh process,
 * whose WorkManager runs the scans.
 */
@RunWith(RobolectricTestRunner.class)
public class WhatsAppScanCleanTest {
    private static final File STORAGE = new File("/storage/emulated/0");
    private static final String MEDIA = "Android/media/com.whatsapp/WhatsApp/Media/";

    @org.junit.Before
    public void freshFrames() {
        support.ComposeFrames.reset();
    }

    private static File write(String path, long size) throws Exception {
        File file = new File(STORAGE, MEDIA + path);
        file.getParentFile().mkdirs();
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            out.setLength(size);
        }
        return file;
    }

    private static JunkInfo row(File file) {
        JunkInfo info = new JunkInfo();
        info.setPath(file.getAbsolutePath());
        info.setJunkName(file.getName());
        return info;
    }

    @Test
    public void scanListsTheMediaAndTheDetailCleansItsType() throws Exception {
        ShadowEnvironment.setExternalStorageDirectory(STORAGE.toPath());
        File image = write("WhatsApp Images/IMG-20240101-WA0001.jpg", 40 << 10);
        File video = write("WhatsApp Video/VID-20240101-WA0001.mp4", 500 << 10);
        AppScreen screen = new AppScreen();
        JunkInfoDao dao = JunkRepository.init(screen.activity.getApplication()).dao();
        Runnable lapse = LargeFileScreenTest.subscribe();
        List<JunkInfo> files = Arrays.asList(row(image), row(video));
        try {
            WorkManager work = WorkManager.getInstance(screen.activity);
            boolean scanned = false;
            for (int i = 0; i < 300 && !scanned; i++) {
                AppScreen.frames(1);
                Thread.sleep(100);
                List<WorkInfo> scans = work.getWorkInfosForUniqueWork("scan_work").get();
                scanned = !scans.isEmpty();
                for (WorkInfo scan : scans) {
                    scanned &= scan.getState().isFinished();
                }
            }
            assertTrue(scanned);
            // The special scan ran with it: the push conditions' WhatsApp size counts both files.
            assertEquals(540 << 10, (long) Executors.newSingleThreadExecutor().submit(SpecialItemSizeCache::getCachedSize).get());

            screen.appState.navigate("whats_app/home/{from}");
            String images = screen.activity.getString(R.string.whatsapp_cleanner_image);
            screen.waitFor(images);
            String videos = screen.activity.getString(R.string.whatsapp_cleanner_video);
            List<String> texts = screen.waitFor(videos);
            // Largest first.
            assertTrue(texts.toString(), texts.indexOf(videos) < texts.indexOf(images));
            assertTrue(texts.toString(), texts.contains(ResourceUtils.convertStorage(new BigDecimal(40 << 10))));
            assertTrue(texts.toString(), texts.contains(ResourceUtils.convertStorage(new BigDecimal(500 << 10))));
            // The header's total: its number and unit.
            assertTrue(texts.toString(), Collections.indexOfSubList(texts, Arrays.asList("540", "KB")) >= 0);

            screen.tap(images);
            assertFalse(screen.waitFor(image.getName()).contains(video.getName()));
            // A tapped image opens in the viewer the system picks, through the app's file provider.
            ComponentName viewer = new ComponentName("com.example.gallery", "com.example.gallery.View");
            IntentFilter viewable = new IntentFilter(Intent.ACTION_VIEW);
            viewable.addCategory(Intent.CATEGORY_DEFAULT);
            viewable.addDataType("image/*");
            shadowOf(screen.activity.getPackageManager()).addActivityIfNotPresent(viewer);
            shadowOf(screen.activity.getPackageManager()).addIntentFilterForActivity(viewer, viewable);
            screen.tap(image.getName());
            Intent opened = shadowOf(screen.activity.getApplication()).getNextStartedActivity();
            assertEquals("image/jpeg", opened.getType());
            assertEquals("content://com.lorvono.booster.battery.security.master.fileprovider/external/" + MEDIA
                    + "WhatsApp%20Images/" + image.getName(), opened.getData().toString());

            // Nothing bought, the premium gate's title names the task and its size.
            lapse.run();
            String clean = screen.activity.getString(2131820808, ResourceUtils.formatSize(new BigDecimal(40 << 10)));
            screen.tapView(clean);
            screen.waitFor(screen.activity.getString(R.string.wa_clean_image, ResourceUtils.convertStorage(new BigDecimal(40 << 10))));
            ShadowDialog.getLatestDialog().onBackPressed();
            lapse = LargeFileScreenTest.subscribe();
            screen.tapView(clean);
            screen.tap(screen.activity.getString(android.R.string.ok));
            // The image is held off the list; the snackbar asks once more.
            screen.tap(screen.activity.getString(R.string.action_delete_file));
            for (int i = 0; i < 100 && image.exists(); i++) {
                AppScreen.frames(1);
                Thread.sleep(20);
            }
            assertFalse(image.exists());
            assertTrue(video.exists());
            assertEquals(Collections.singletonList(video.getName()),
                    LargeFileScreenTest.stored(dao, files, Collections.singletonList(video.getName())));
        } finally {
            lapse.run();
            screen.close();
            LargeFileScreenTest.forget(dao, files);
            // The machine's /storage outlives the test: the files and the folders left empty go.
            for (File file : new File[]{image, video}) {
                for (File gone = file; gone.delete() || !gone.exists(); ) {
                    gone = gone.getParentFile();
                }
            }
        }
    }
}
