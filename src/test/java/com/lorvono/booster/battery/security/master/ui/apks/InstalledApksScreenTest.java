package com.lorvono.booster.battery.security.master.ui.apks;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.os.Environment;

import androidx.test.core.app.ApplicationProvider;

import app.core.JunkRepository;
import app.core.PremiumSubsController;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.lorvono.booster.battery.security.master.viewmodel.PremiumViewModel;
import core.AppComponent;
import app.core.JunkResultCache;
import app.core.ResourceUtils;
import com.lorvono.booster.battery.security.master.R;
import com.lorvono.booster.battery.security.master.viewmodel.HomeScanCleanTest;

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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import snap.clean.boost.fast.security.master.data.JunkInfo;
import snap.clean.boost.fast.security.master.data.JunkInfoDao;

import support.AppScreen;

/**
 * The installed APKs route opened in the running app: it lists the APK files the home scan found
 * in storage (not the other junk); with one chosen, the delete button, the prompt's OK and the
 * snackbar's Delete take that file off disk, list and store and leave the other.
 */
@RunWith(RobolectricTestRunner.class)
public class InstalledApksScreenTest {
    @org.junit.Before
    public void freshFrames() {
        support.ComposeFrames.reset();
    }

    private static File write(String path, int size) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        HomeScanCleanTest.MediaFiles.files.add(file);
        return file;
    }

    private static List<String> stored(JunkInfoDao dao) throws Exception {
        List<String> paths = new ArrayList<>();
        for (JunkInfo info : Executors.newSingleThreadExecutor().submit(dao::getAll).get()) {
            paths.add(info.getPath());
        }
        return paths;
    }

    /** The test's own purchase reaches billing's listener (as PremiumGateTest gives it); returns its undo. */
    public static Runnable subscribe() throws Exception {
        PremiumViewModel premium = (PremiumViewModel) new AppComponent.ViewModelScope().getHiltViewModelMap().get(PremiumViewModel.class).get();
        PremiumSubsController controller = (PremiumSubsController) premium.premiumManager;
        BillingResult ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build();
        String json = "{\"orderId\":\"GPA.apks\",\"packageName\":\"test\",\"productId\":\"" + controller.config.getProductId()
                + "\",\"purchaseState\":0,\"purchaseToken\":\"token\"}";
        controller.billingManager.listener.onPurchasesUpdated(ok, Collections.singletonList(new Purchase(json, "signature")));
        return () -> controller.billingManager.listener.onPurchasesQueried(ok, Collections.emptyList());
    }

    @Test
    public void listsTheScannedApksAndDeletesTheCheckedOne() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        File game = write("Download/screen_game.apk", 4096);
        File tool = write("Download/screen_tool.apk", 1024);
        File log = write("tencent/screen_trace.log", 512);
        List<File> files = Arrays.asList(game, tool, log);
        Robolectric.setupContentProvider(HomeScanCleanTest.MediaFiles.class, "media");
        JunkInfoDao dao = JunkRepository.init(app).dao();
        // A fresh device: the junk store outlives a test in this JVM, so rows an earlier test stored go first.
        Executors.newSingleThreadExecutor().submit(dao::deleteAllJunkInfo).get();
        JunkResultCache.scanInProgress = false;
        // The home screen starts the scan when the app opens.
        AppScreen screen = new AppScreen();
        Runnable lapse = subscribe();
        try {
            for (int i = 0; i < 200 && !stored(dao).contains(tool.getAbsolutePath()); i++) {
                AppScreen.frames(1);
                Thread.sleep(20);
            }
            screen.appState.navigate("installed_apks/{from}");
            List<String> texts = screen.waitFor(tool.getName());
            assertTrue(texts.toString(), texts.contains(game.getName()));
            assertFalse(texts.toString(), texts.contains(log.getName()));

            // The scan leaves the APKs it found checked: unchecking the other one leaves the chosen one.
            screen.check(tool.getName());
            screen.tapView(screen.activity.getString(2131820808, ResourceUtils.formatSize(new BigDecimal(4096))));
            screen.waitFor(screen.activity.getString(R.string.delete_selected_des, ResourceUtils.formatSize(new BigDecimal(4096))));
            screen.tap(screen.activity.getString(android.R.string.ok));
            screen.tap(screen.activity.getString(R.string.delete));
            for (int i = 0; i < 100 && game.exists(); i++) {
                AppScreen.frames(1);
                Thread.sleep(20);
            }
            assertFalse(game.exists());
            assertTrue(tool.exists());
            assertTrue(log.exists());
            texts = screen.waitFor(tool.getName());
            assertFalse(texts.toString(), texts.contains(game.getName()));
            assertFalse(stored(dao).contains(game.getAbsolutePath()));
        } finally {
            lapse.run();
            screen.close();
            // Storage, the media list, the junk store and the scan flag outlive this test.
            HomeScanCleanTest.MediaFiles.files.removeAll(files);
            Executors.newSingleThreadExecutor().submit(() -> {
                for (File file : files) {
                    dao.delete(file.getAbsolutePath());
                    file.delete();
                }
            }).get();
            JunkResultCache.scanInProgress = false;
        }
    }
}
