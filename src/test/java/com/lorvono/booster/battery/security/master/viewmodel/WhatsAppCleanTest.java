package com.lorvono.booster.battery.security.master.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import app.core.BaseJunkCard;
import app.core.JunkRepository;
import app.core.LoadDetailTask;
import app.core.WhatsAppLoadCoroutine;
import com.lorvono.booster.battery.security.master.bean.WhatsAppSizeInfo;
import core.AppComponent;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import snap.clean.boost.fast.security.master.data.GarbageType;
import snap.clean.boost.fast.security.master.data.JunkInfo;

/** The WhatsApp home sizes the scanned WhatsApp media by type; cleaning one type deletes only its files. */
@RunWith(RobolectricTestRunner.class)
public class WhatsAppCleanTest {

    private static <T> T off(Callable<T> call) throws Exception {
        return Executors.newSingleThreadExecutor().submit(call).get();
    }

    /** A file in a WhatsApp media folder and the row the junk scan stores for it. */
    private static JunkInfo media(List<JunkInfo> rows, String folder, String name, int size, GarbageType type) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), "WhatsApp/Media/" + folder + "/" + name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        JunkInfo info = new JunkInfo();
        info.setPath(file.getAbsolutePath());
        info.setJunkName(name);
        info.setJunkSize(size);
        info.setLastModified(file.lastModified());
        info.setJunkType(type);
        info.setCheck(true);
        rows.add(info);
        return info;
    }

    private static void load(WhatsAppViewModel viewModel) throws Exception {
        viewModel.itemsFlow.setValue(new ArrayList<>());
        // As the screen starts it when it opens.
        viewModel.backgroundLaunch(new WhatsAppLoadCoroutine(viewModel, null));
        for (int i = 0; i < 100 && viewModel.itemsFlow.getValue().isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    @Test
    public void homeSizesEachTypeAndCleanRemovesTheChosenType() throws Exception {
        List<JunkInfo> rows = new ArrayList<>();
        JunkInfo image1 = media(rows, "WhatsApp Images", "IMG-1.jpg", 100, GarbageType.TYPE_WA_IMAGE);
        JunkInfo image2 = media(rows, "WhatsApp Images", "IMG-2.jpg", 60, GarbageType.TYPE_WA_IMAGE);
        JunkInfo video = media(rows, "WhatsApp Video", "VID-1.mp4", 300, GarbageType.TYPE_WA_VIDEO);
        JunkInfo voice = media(rows, "WhatsApp Voice Notes", "PTT-1.opus", 20, GarbageType.TYPE_WA_VOICE_NOTE);
        off(() -> JunkRepository.init(ApplicationProvider.getApplicationContext()).dao().insertAll(rows));

        WhatsAppViewModel viewModel = (WhatsAppViewModel) new AppComponent.ViewModelScope().getHiltViewModelMap()
                .get(WhatsAppViewModel.class).get();
        load(viewModel);

        List<WhatsAppSizeInfo> sizes = viewModel.itemsFlow.getValue();
        assertEquals(Arrays.asList(new WhatsAppSizeInfo(GarbageType.TYPE_WA_VIDEO, 300),
                new WhatsAppSizeInfo(GarbageType.TYPE_WA_IMAGE, 160),
                new WhatsAppSizeInfo(GarbageType.TYPE_WA_VOICE_NOTE, 20)), sizes);
        assertEquals(480L, (long) (Long) off(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(viewModel.totalSizeFlow, continuation))));

        // The image detail screen opens on its files (checked, under a date header) and cleans them.
        viewModel.backgroundLaunch(new LoadDetailTask(viewModel, GarbageType.TYPE_WA_IMAGE));
        for (int i = 0; i < 100 && viewModel.getCardsFlow().getValue().isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        List<String> listed = new ArrayList<>();
        for (BaseJunkCard row : viewModel.getCardsFlow().getValue()) {
            if (row.content instanceof JunkInfo) {
                listed.add(((JunkInfo) row.content).getPath());
            }
        }
        assertEquals(Arrays.asList(image1.getPath(), image2.getPath()), listed);
        viewModel.deleteChecked();
        File imageFile = new File(image1.getPath());
        for (int i = 0; i < 100 && (imageFile.exists() || new File(image2.getPath()).exists()); i++) {
            Thread.sleep(50);
        }
        assertFalse(imageFile.exists() || new File(image2.getPath()).exists());
        assertTrue(new File(video.getPath()).exists() && new File(voice.getPath()).exists());

        List<WhatsAppSizeInfo> after = null;
        for (int i = 0; i < 100; i++) {
            load(viewModel);
            after = viewModel.itemsFlow.getValue();
            if (after.size() == 2) {
                break;
            }
        }
        assertEquals(Arrays.asList(new WhatsAppSizeInfo(GarbageType.TYPE_WA_VIDEO, 300),
                new WhatsAppSizeInfo(GarbageType.TYPE_WA_VOICE_NOTE, 20)), after);
    }
}
