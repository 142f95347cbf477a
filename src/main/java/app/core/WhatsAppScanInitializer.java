/*
 * Describes one app package as seven content types, each with a type name and candidate folders,
 * runs SpecialFileScanner over that description and stores the results in SpecialDatabase. Before
 * storing, each scanned item takes its checked state from a stored item with the same path. It
 * takes the stored value if that item has an edited check state and becomes checked otherwise,
 * while items new to the database keep the scanner's state. The database singleton is looked up,
 * and built if still null, both before the read and before the write. SpecialScanStatus is set to
 * 1 after the try whether or not that work succeeded.
 */
package app.core;

import android.content.Context;

import com.lorvono.booster.battery.security.master.bean.SpecialItem;
import com.lorvono.booster.battery.security.master.data.dao.SpecialDatabase;
import com.lorvono.booster.battery.security.master.specialclean.SpecialFileScanner;
import com.lorvono.booster.battery.security.master.specialclean.SpecialScanBean;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

public final class WhatsAppScanInitializer {

    public static void populateWhatsAppScanTypes() {
        int buildFlag = BuildFlags.value;
        SpecialScanBean bean = new SpecialScanBean();
        bean.setPackageName("com.whatsapp");
        SpecialScanBean.SpecialScanTypeBean cacheType = new SpecialScanBean.SpecialScanTypeBean();
        cacheType.setType("Cache");
        // Cache has one folder; every media type lists two, one at the top of shared storage and
        // one under Android/media.
        cacheType.setPathList(Collections.singletonList("/storage/emulated/0/android/data/com.whatsapp/cache"));
        SpecialScanBean.SpecialScanTypeBean imageType = new SpecialScanBean.SpecialScanTypeBean();
        imageType.setType("Images");
        imageType.setPathList(Arrays.asList(new String[] {
                "/storage/emulated/0/WhatsApp/Media/WhatsApp Images",
                "/storage/emulated/0/Android/media/com.whatsapp/WhatsApp/Media/WhatsApp Images"
        }));
        SpecialScanBean.SpecialScanTypeBean videoType = new SpecialScanBean.SpecialScanTypeBean();
        videoType.setType("Video");
        videoType.setPathList(Arrays.asList(new String[] {
                "/storage/emulated/0/WhatsApp/Media/WhatsApp Video",
                "/storage/emulated/0/Android/media/com.whatsapp/WhatsApp/Media/WhatsApp Video"
        }));
        SpecialScanBean.SpecialScanTypeBean audioType = new SpecialScanBean.SpecialScanTypeBean();
        audioType.setType("Audio");
        audioType.setPathList(Arrays.asList(new String[] {
                "/storage/emulated/0/WhatsApp/Media/WhatsApp Audio",
                "/storage/emulated/0/Android/media/com.whatsapp/WhatsApp/Media/WhatsApp Audio"
        }));
        SpecialScanBean.SpecialScanTypeBean documentType = new SpecialScanBean.SpecialScanTypeBean();
        documentType.setType("Documents");
        documentType.setPathList(Arrays.asList(new String[] {
                "/storage/emulated/0/WhatsApp/Media/WhatsApp Documents",
                "/storage/emulated/0/Android/media/com.whatsapp/WhatsApp/Media/WhatsApp Documents"
        }));
        SpecialScanBean.SpecialScanTypeBean stickerType = new SpecialScanBean.SpecialScanTypeBean();
        stickerType.setType("Stickers");
        stickerType.setPathList(Arrays.asList(new String[] {
                "/storage/emulated/0/WhatsApp/Media/WhatsApp Stickers",
                "/storage/emulated/0/Android/media/com.whatsapp/WhatsApp/Media/WhatsApp Stickers"
        }));
        // Only stickers and voice notes limit matches to one extension; the other types set no
        // extension list.
        stickerType.setSupportExtList(Collections.singletonList("webp"));
        SpecialScanBean.SpecialScanTypeBean voiceNotesType = new SpecialScanBean.SpecialScanTypeBean();
        voiceNotesType.setType("VoiceNotes");
        voiceNotesType.setPathList(Arrays.asList(new String[] {
                "/storage/emulated/0/WhatsApp/Media/WhatsApp Voice Notes",
                "/storage/emulated/0/Android/media/com.whatsapp/WhatsApp/Media/WhatsApp Voice Notes"
        }));
        voiceNotesType.setSupportExtList(Collections.singletonList("opus"));
        // This list order is the order the types are handed to the scanner.
        bean.setTypeList(Arrays.asList(new SpecialScanBean.SpecialScanTypeBean[] {
                cacheType, imageType, videoType, audioType, documentType, stickerType, voiceNotesType
        }));
        try {
            List scanTypes = SpecialFileScanner.scanBeans(bean);
            SpecialDatabase.Companion companion = SpecialDatabase.Companion;
            Context context = AppContextHolder.context;
            SpecialDatabase specialDatabase = SpecialDatabase.INSTANCE;
            // On null, INSTANCE is read again under the companion's lock before building, so
            // callers that queue on the lock reuse the first one built.
            if (specialDatabase == null) {
                synchronized (companion) {
                    specialDatabase = SpecialDatabase.INSTANCE;
                    if (specialDatabase == null) {
                        specialDatabase = SpecialDatabase.Companion.buildDatabase(context);
                        SpecialDatabase.INSTANCE = specialDatabase;
                    }
                }
            }
            List<SpecialItem> existingItems = specialDatabase.specialItemDao().getAllSync();
            // Indexes stored items by path; null paths are left out, and a later duplicate path
            // replaces the earlier one.
            LinkedHashMap existingMap = new LinkedHashMap<>();
            for (SpecialItem item : existingItems) {
                String path = item.getPath();
                if (path != null) {
                    existingMap.put(path, item);
                }
            }
            // Example: stored path P with an edited unchecked state makes the scanned P unchecked;
            // a stored P never edited makes it checked; a P not in the database keeps the
            // scanner's value. Scanned items with a null path are left unchanged.
            for (SpecialItem scannedItem : (List<SpecialItem>) scanTypes) {
                String path = scannedItem.getPath();
                if (path != null) {
                    SpecialItem matched = (SpecialItem) existingMap.get(path);
                    if (matched != null) {
                        // continue skips the unconditional setChecked(true) below, so an edited
                        // state is never overridden.
                        if (matched.hasEditCheckState()) {
                            scannedItem.setChecked(matched.isChecked());
                            continue;
                        }
                        scannedItem.setChecked(true);
                    }
                }
            }
            SpecialDatabase.Companion db = SpecialDatabase.Companion;
            Context appContext = AppContextHolder.context;
            SpecialDatabase instance = SpecialDatabase.INSTANCE;
            // Repeats the same lookup before writing; once INSTANCE is set it returns that
            // instance without locking.
            if (instance == null) {
                synchronized (db) {
                    instance = SpecialDatabase.INSTANCE;
                    if (instance == null) {
                        instance = SpecialDatabase.Companion.buildDatabase(appContext);
                        SpecialDatabase.INSTANCE = instance;
                    }
                }
            }
            // Inserts the whole scanned list, including items whose checked state was just
            // restored.
            instance.specialItemDao().insertList(scanTypes);
        } catch (Exception e) {
        }
        // Outside the try, so it runs even when scanning, reading or inserting threw and was
        // caught.
        SpecialScanStatus.update(1);
    }
}
