package com.lorvono.booster.battery.security.master.specialclean;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Environment;

import com.lorvono.booster.battery.security.master.bean.SpecialItem;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The per-app special scan (as WhatsAppScanInitializer builds it) over files in external storage. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SpecialFileScannerTest {
    private final File root = Environment.getExternalStorageDirectory();

    private File file(String path, int size) throws Exception {
        File file = new File(root, path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        return file;
    }

    private static SpecialScanBean.SpecialScanTypeBean type(String name, List<String> ext, File... paths) {
        SpecialScanBean.SpecialScanTypeBean bean = new SpecialScanBean.SpecialScanTypeBean();
        bean.setType(name);
        List<String> pathList = new ArrayList<>();
        for (File path : paths) {
            pathList.add(path.getAbsolutePath());
        }
        bean.setPathList(pathList);
        bean.setSupportExtList(ext);
        return bean;
    }

    @Test
    public void eachTypeKeepsOnlyItsOwnFiles() throws Exception {
        File cache = new File(root, "Android/data/com.whatsapp/cache");
        file("Android/data/com.whatsapp/cache/a/blob.bin", 30);
        file("Android/data/com.whatsapp/cache/.nomedia", 5);
        file("Android/data/com.whatsapp/cache/empty.bin", 0);
        File images = new File(root, "WhatsApp/Media/WhatsApp Images");
        file("WhatsApp/Media/WhatsApp Images/IMG-1.jpg", 40);
        file("WhatsApp/Media/WhatsApp Images/song.mp3", 70);
        File stickers = new File(root, "WhatsApp/Media/WhatsApp Stickers");
        file("WhatsApp/Media/WhatsApp Stickers/s1.webp", 10);
        file("WhatsApp/Media/WhatsApp Stickers/old/s2.webp", 12);

        SpecialScanBean bean = new SpecialScanBean();
        bean.setPackageName("com.whatsapp");
        bean.setTypeList(Arrays.asList(
                type("Cache", null, cache),
                type("Images", null, images, new File(root, "missing")),
                // The sticker filter names the parent folders that count.
                type("Stickers", Collections.singletonList("WhatsApp Stickers"), stickers)));

        List<SpecialItem> items = SpecialFileScanner.scanBeans(bean);

        assertEquals(3, items.size());
        assertEquals("Cache", items.get(0).getType());
        assertEquals(new File(cache, "a/blob.bin").getAbsolutePath(), items.get(0).getPath());
        assertEquals(30L, items.get(0).getSize());
        assertEquals("Images", items.get(1).getType());
        assertEquals(40L, items.get(1).getSize());
        assertEquals("Stickers", items.get(2).getType());
        assertEquals(new File(stickers, "s1.webp").getAbsolutePath(), items.get(2).getPath());
    }
}
