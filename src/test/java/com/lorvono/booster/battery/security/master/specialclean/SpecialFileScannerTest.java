package com.lorvono.booster.battery.security.master.specialclean;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.lorvono.booster.battery.security.master.bean.SpecialItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Special clean lists, per type, the files its scanner finds under the type's folders. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SpecialFileScannerTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    private static File write(File dir, String name, int bytes) throws IOException {
        dir.mkdirs();
        File f = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(new byte[bytes]);
        }
        return f;
    }

    private static File jpeg(File dir, String name) throws IOException {
        dir.mkdirs();
        File f = new File(dir, name);
        Bitmap bitmap = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(f)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return f;
    }

    private static SpecialScanBean.SpecialScanTypeBean type(String type, File... dirs) {
        SpecialScanBean.SpecialScanTypeBean bean = new SpecialScanBean.SpecialScanTypeBean();
        bean.setType(type);
        String[] paths = new String[dirs.length];
        for (int i = 0; i < dirs.length; i++) paths[i] = dirs[i].getAbsolutePath();
        bean.setPathList(Arrays.asList(paths));
        return bean;
    }

    @Test
    public void listsMatchingFilesByTypeAndSkipsEmptyAndNomedia() throws IOException {
        File root = tmp.getRoot();
        File images = new File(root, "WhatsApp Images");
        File photo = jpeg(new File(images, "Sent"), "IMG-1.jpg");
        write(images, "clip.mp4", 50);            // not an image: left out of Images
        write(images, ".nomedia", 10);
        write(images, "empty.jpg", 0);
        File videos = new File(root, "WhatsApp Video");
        File clip = write(videos, "VID-1.mp4", 300);
        File cache = new File(root, "cache");
        File blob = write(cache, "blob.bin", 70);

        SpecialScanBean bean = new SpecialScanBean();
        bean.setPackageName("com.whatsapp");
        bean.setTypeList(Arrays.asList(type("Cache", cache), type("Images", images),
                type("Video", videos), type("Audio", new File(root, "missing"))));
        List<SpecialItem> items = SpecialFileScanner.scanBeans(bean);

        assertEquals(3, items.size());
        assertEquals("Cache", items.get(0).getType());
        assertEquals(blob.getAbsolutePath(), items.get(0).getPath());
        assertEquals(70L, items.get(0).getSize());
        assertEquals("Images", items.get(1).getType());
        assertEquals(photo.getAbsolutePath(), items.get(1).getPath());
        assertEquals(photo.length(), items.get(1).getSize());
        assertEquals("Video", items.get(2).getType());
        assertEquals(clip.getAbsolutePath(), items.get(2).getPath());
        assertEquals(300L, items.get(2).getSize());
    }
}
