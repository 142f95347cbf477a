package com.lorvono.booster.battery.security.master.specialclean;

import static org.junit.Assert.assertEquals;

import android.os.Environment;

import androidx.test.core.app.ApplicationProvider;

import app.core.SpecialItemSizeCache;
import com.lorvono.booster.battery.security.master.bean.SpecialItem;
import com.lorvono.booster.battery.security.master.data.dao.SpecialDatabase;
import com.lorvono.booster.battery.security.master.data.dao.SpecialItemDao;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The special clean list: what the special scan finds is stored in the special database, listed
 * by type, and summed into the special-clean size (recomputed only after a write).
 */
@RunWith(RobolectricTestRunner.class)
public class SpecialCleanListTest {

    private static <T> T off(Callable<T> call) throws Exception {
        return Executors.newSingleThreadExecutor().submit(call).get();
    }

    private static File folder(String path, String name, int size) throws Exception {
        File dir = new File(Environment.getExternalStorageDirectory(), path);
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            out.write(new byte[size]);
        }
        return dir;
    }

    private static SpecialScanBean.SpecialScanTypeBean type(String name, File dir) {
        SpecialScanBean.SpecialScanTypeBean bean = new SpecialScanBean.SpecialScanTypeBean();
        bean.setType(name);
        bean.setPathList(Collections.singletonList(dir.getAbsolutePath()));
        return bean;
    }

    @Test
    public void scannedItemsAreListedAndSized() throws Exception {
        File images = folder("Special/WhatsApp Images", "IMG-7.jpg", 700);
        File video = folder("Special/WhatsApp Video", "VID-7.mp4", 900);
        folder("Special/WhatsApp Video", "note.txt", 50);
        SpecialScanBean bean = new SpecialScanBean();
        bean.setPackageName("com.whatsapp");
        bean.setTypeList(Arrays.asList(type("Images", images), type("Video", video)));

        List<SpecialItem> found = SpecialFileScanner.scanBeans(bean);
        SpecialDatabase.INSTANCE = SpecialDatabase.Companion.buildDatabase(ApplicationProvider.getApplicationContext());
        SpecialItemDao dao = SpecialDatabase.INSTANCE.specialItemDao();
        long before = off(SpecialItemSizeCache::getCachedSize);
        off(() -> {
            dao.insertList(found);
            return null;
        });

        List<SpecialItem> listed = off(() -> dao.getByType("Video"));
        assertEquals(1, listed.size());
        assertEquals(new File(video, "VID-7.mp4").getAbsolutePath(), listed.get(0).getPath());
        assertEquals(before + 1600L, (long) off(SpecialItemSizeCache::getCachedSize));

        off(() -> {
            dao.deleteByPath(new File(images, "IMG-7.jpg").getAbsolutePath());
            return null;
        });
        assertEquals(before + 900L, (long) off(SpecialItemSizeCache::getCachedSize));
    }
}
