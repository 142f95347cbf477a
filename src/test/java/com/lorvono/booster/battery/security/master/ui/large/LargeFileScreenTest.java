package com.lorvono.booster.battery.security.master.ui.large;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.lorvono.booster.battery.security.master.viewmodel.PremiumViewModel;

import app.core.JunkRepository;
import app.core.PremiumSubsController;
import app.core.ResourceUtils;
import core.AppComponent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import snap.clean.boost.fast.security.master.data.GarbageType;
import snap.clean.boost.fast.security.master.data.JunkInfo;
import snap.clean.boost.fast.security.master.data.JunkInfoDao;

import support.AppScreen;

/**
 * The large files route opened in the running app as the home card opens it: the screen lists the
 * test's large files largest first; two checked, the clean button, the prompt's OK and the
 * snackbar's Delete remove those two from disk, list and junk store and leave the third.
 */
@RunWith(RobolectricTestRunner.class)
public class LargeFileScreenTest {
    @org.junit.Before
    public void freshFrames() {
        support.ComposeFrames.reset();
    }

    public static JunkInfo bigFile(File dir, String name, int size) throws IOException {
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        JunkInfo.Builder builder = new JunkInfo.Builder();
        builder.path = file.getAbsolutePath();
        builder.junkName = name;
        builder.junkType = GarbageType.TYPE_LARGE_FILE;
        builder.junkSize = size;
        builder.isVisible = true;
        return new JunkInfo(builder);
    }

    /** The given names in the order the list shows them. */
    public static List<String> shown(List<String> texts, List<String> names) {
        List<String> shown = new ArrayList<>();
        for (String text : texts) {
            if (names.contains(text)) {
                shown.add(text);
            }
        }
        return shown;
    }

    /** The test's own purchase reaches billing's listener (as PremiumGateTest gives it); returns its undo. */
    public static Runnable subscribe() throws Exception {
        PremiumViewModel premium = (PremiumViewModel) new AppComponent.ViewModelScope().getHiltViewModelMap().get(PremiumViewModel.class).get();
        PremiumSubsController controller = (PremiumSubsController) premium.premiumManager;
        BillingResult ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build();
        String json = "{\"orderId\":\"GPA.large\",\"packageName\":\"test\",\"productId\":\"" + controller.config.getProductId()
                + "\",\"purchaseState\":0,\"purchaseToken\":\"token\"}";
        controller.billingManager.listener.onPurchasesUpdated(ok, Collections.singletonList(new Purchase(json, "signature")));
        return () -> controller.billingManager.listener.onPurchasesQueried(ok, Collections.emptyList());
    }

    /** The names of the given files whose rows the junk store holds, once it holds just the expected ones (or after 2 s). */
    public static List<String> stored(JunkInfoDao dao, List<JunkInfo> files, List<String> expected) throws Exception {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < 100; i++) {
            names.clear();
            for (JunkInfo info : Executors.newSingleThreadExecutor().submit(dao::getAll).get()) {
                for (JunkInfo file : files) {
                    if (file.getPath().equals(info.getPath())) {
                        names.add(file.getJunkName());
                    }
                }
            }
            if (new java.util.HashSet<>(names).equals(new java.util.HashSet<>(expected))) {
                break;
            }
            Thread.sleep(20);
        }
        return names;
    }

    /** Takes the rows of the given files out of the junk store (it outlives the test). */
    public static void forget(JunkInfoDao dao, List<JunkInfo> files) throws Exception {
        Executors.newSingleThreadExecutor().submit(() -> {
            List<JunkInfo> mine = new ArrayList<>();
            for (JunkInfo info : dao.getAll()) {
                for (JunkInfo file : files) {
                    if (file.getPath().equals(info.getPath())) {
                        mine.add(info);
                    }
                }
            }
            dao.deleteJunkInfoList(mine);
        }).get();
    }

    @Test
    public void listsLargestFirstAndDeletesTheTwoChecked() throws Exception {
        AppScreen screen = new AppScreen();
        File dir = screen.activity.getFilesDir();
        JunkInfo archive = bigFile(dir, "screen_backup.zip", 3000);
        JunkInfo document = bigFile(dir, "screen_notes.pdf", 1000);
        JunkInfo movie = bigFile(dir, "screen_trip.mp4", 5000);
        List<JunkInfo> files = Arrays.asList(archive, document, movie);
        JunkInfoDao dao = JunkRepository.init(screen.activity.getApplication()).dao();
        Executors.newSingleThreadExecutor().submit(() -> dao.insertAll(files)).get();
        Runnable lapse = subscribe();
        try {
            screen.appState.navigate("large_files/{from}");
            List<String> names = Arrays.asList(movie.getJunkName(), archive.getJunkName(), document.getJunkName());
            assertEquals(names, shown(screen.waitFor(document.getJunkName()), names));

            screen.check(movie.getJunkName());
            screen.check(archive.getJunkName());
            screen.tapView(screen.activity.getString(2131820808, ResourceUtils.formatSize(new BigDecimal(8000))));
            // The premium gate lets the subscriber on; the prompt asks, then the snackbar once more.
            screen.tap(screen.activity.getString(android.R.string.ok));
            screen.tap(screen.activity.getString(com.lorvono.booster.battery.security.master.R.string.delete));
            for (int i = 0; i < 100 && (new File(movie.getPath()).exists() || new File(archive.getPath()).exists()); i++) {
                AppScreen.frames(1);
                Thread.sleep(20);
            }
            assertFalse(new File(movie.getPath()).exists());
            assertFalse(new File(archive.getPath()).exists());
            assertTrue(new File(document.getPath()).exists());
            assertEquals(Collections.singletonList(document.getJunkName()), shown(screen.waitFor(document.getJunkName()), names));
            assertEquals(Collections.singletonList(document.getJunkName()), stored(dao, files, Collections.singletonList(document.getJunkName())));
            // The clean done, the clean button asks again for the next one.
            screen.check(document.getJunkName());
            screen.tapView(screen.activity.getString(2131820808, ResourceUtils.formatSize(new BigDecimal(1000))));
            screen.tap(screen.activity.getString(android.R.string.cancel));
        } finally {
            lapse.run();
            screen.close();
            forget(dao, files);
        }
    }
}
