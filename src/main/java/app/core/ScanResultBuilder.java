/*
 * Builds a report summary from a map of scan results keyed by garbage type. For each entry it
 * finds the type's size key and amount key, and stores the formatted size and the raw count under
 * those keys. Entries that are not images, videos or audio are also added to running totals. A
 * scan-type code then picks the pair of keys the totals are stored under, and both maps and the
 * raw totals go into a ScanSummary.
 */
package app.core;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import snap.clean.boost.fast.security.master.data.GarbageType;

public final class ScanResultBuilder {
    /**
     * A scanType of 1 to 4 picks the keys for the totals. Any other value leaves the totals out of
     * both maps, but they still reach the ScanSummary fields.
     */
    public static final ScanSummary buildScanResult(GarbageResultMap<GarbageType, GarbageScanResult> garbageResultMap, int scanType) {
        NullChecks.checkParameter(garbageResultMap, "<this>");
        GarbageType apkType = GarbageType.TYPE_APK;
        GarbageType adType = GarbageType.TYPE_AD;
        GarbageType tempType = GarbageType.TYPE_TEMP;
        GarbageType compressedType = GarbageType.TYPE_COMPRESSED_FILE;
        GarbageType emptyDirType = GarbageType.TYPE_EMPTY_DIR;
        GarbageType imageType = GarbageType.TYPE_FILE_IMAGE;
        GarbageType videoType = GarbageType.TYPE_FILE_VIDEO;
        GarbageType audioType = GarbageType.TYPE_FILE_AUDIO;
        GarbageType trashType = GarbageType.TYPE_TRASH;
        GarbageType thumbType = GarbageType.TYPE_THUMB;
        GarbageType appCacheType = GarbageType.TYPE_APP_CACHE;
        GarbageType appFileType = GarbageType.TYPE_APP_FILE;
        GarbageType uninstallType = GarbageType.TYPE_UNINSTALL;
        // A type with no entry in this map still counts toward the totals, but it gets no size
        // value of its own.
        Map sizeKeys = CollectionUtils.mapOf(new Pair2(imageType, "image_file_size"), new Pair2(videoType, "video_file_size"), new Pair2(audioType, "voice_file_size"), new Pair2(trashType, "trash_file_size"), new Pair2(thumbType, "thumbnail_file_size"), new Pair2(apkType, "apk_junk_size"), new Pair2(adType, "ad_junk_size"), new Pair2(tempType, "temp_junk_size"), new Pair2(compressedType, "compressed_files_size"), new Pair2(emptyDirType, "empty_folders_size"), new Pair2(appCacheType, "app_cache_size"), new Pair2(appFileType, "app_file_junk_size"), new Pair2(uninstallType, "uninstall_junk_size"));
        Map amountKeys = CollectionUtils.mapOf(new Pair2(imageType, "image_task_amount"), new Pair2(videoType, "video_task_amount"), new Pair2(audioType, "voice_task_amount"), new Pair2(trashType, "trash_task_amount"), new Pair2(thumbType, "thumbnail_task_amount"), new Pair2(apkType, "apk_task_amount"), new Pair2(adType, "ad_task_amount"), new Pair2(tempType, "temp_task_amount"), new Pair2(compressedType, "compressed_task_amount"), new Pair2(emptyDirType, "empty_dir_task_amount"), new Pair2(appCacheType, "app_cache_task_amount"), new Pair2(appFileType, "app_file_task_amount"), new Pair2(uninstallType, "uninstall_task_amount"));
        // LinkedHashMap keeps the input map's iteration order, and the total entries are added
        // last.
        LinkedHashMap sizeValues = new LinkedHashMap();
        LinkedHashMap amountValues = new LinkedHashMap();
        long totalSize = 0;
        int totalAmount = 0;

        Iterator it = garbageResultMap.entrySet().iterator();

        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry<GarbageType, GarbageScanResult>) it.next();
            GarbageType key = (GarbageType) entry.getKey();
            // The pair holds the size first and the count second.
            kotlin.Pair sizeAndCount = ((GarbageScanResult) entry.getValue()).sizeAndCount();
            int amount = ((Number) sizeAndCount.getSecond()).intValue();
            long size = ((Number) sizeAndCount.getFirst()).longValue();
            GarbageType skippedVideo = GarbageType.TYPE_FILE_VIDEO;
            GarbageType skippedAudio = GarbageType.TYPE_FILE_AUDIO;
            GarbageType skippedImage = GarbageType.TYPE_FILE_IMAGE;

            // Media files are reported separately and stay out of the totals.
            if (key != skippedImage && key != skippedVideo && key != skippedAudio) {
                // For example, APK 1000 bytes in 2 files plus images 500 bytes in 3 files give
                // totals of 1000 and 2, and the images still get their own entries.
                totalSize += size;
                totalAmount += amount;
            }

            String sizeKey = (String) sizeKeys.get(key);

            if (sizeKey != null) {
                sizeValues.put(sizeKey, CursorUtils.formatSize(size));
            }

            String amountKey = (String) amountKeys.get(key);

            if (amountKey != null) {
                // The amount stored here is the pair's original Number, not the int conversion
                // made above.
                amountValues.put(amountKey, sizeAndCount.getSecond());
            }
        }
        // The totals are formatted the same way as the per-type sizes, and the total amount is
        // stored as a boxed Integer.
        if (scanType == 1) {
            sizeValues.put("over_scan_file_size", CursorUtils.formatSize(totalSize));
            amountValues.put("over_scan_file_amount", Integer.valueOf(totalAmount));
        } else if (scanType == 2) {
            sizeValues.put("app_cache_scan_file_size", CursorUtils.formatSize(totalSize));
            amountValues.put("app_cache_scan_file_amount", Integer.valueOf(totalAmount));
        } else if (scanType == 3) {
            sizeValues.put("rule_scan_file_size", CursorUtils.formatSize(totalSize));
            amountValues.put("rule_scan_file_amount", Integer.valueOf(totalAmount));
        } else if (scanType == 4) {
            sizeValues.put("cp_scan_file_size", CursorUtils.formatSize(totalSize));
            amountValues.put("cp_scan_file_amount", Integer.valueOf(totalAmount));
        }

        // The summary holds both maps plus the raw, unformatted totals.
        return new ScanSummary(sizeValues, amountValues, totalSize, totalAmount);
    }
}
