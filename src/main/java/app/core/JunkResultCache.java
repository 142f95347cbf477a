/*
 * Process-wide cache of a cleaner's scan results, kept in static lists of apps, photos, junk files
 * and WhatsApp category sizes, plus status flags and a list of pending card tasks. Each update
 * method takes a fresh scan list, filters and groups it, and sorts each group from largest to
 * smallest. It then replaces the cached list by clearing it and adding the new items. The lists
 * are copy-on-write, so a reader iterating one sees a consistent snapshot, though a read between
 * clear and addAll finds the list empty. Photo lists are picked by garbage type, and the
 * similar-photo lists serve as the fallback.
 */
package app.core;

import kotlin.collections.CollectionsKt;
import com.lorvono.booster.battery.security.master.bean.AppInfo;
import com.lorvono.booster.battery.security.master.bean.PhotoInfo;
import com.lorvono.booster.battery.security.master.bean.PhotoSizeInfo;
import com.lorvono.booster.battery.security.master.bean.WhatsAppSizeInfo;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import snap.clean.boost.fast.security.master.data.GarbageType;
import snap.clean.boost.fast.security.master.data.JunkInfo;
import snap.clean.boost.fast.security.master.data.JunkSizeInfo;

public final class JunkResultCache {

    /**
     * No method here reads or writes the refresh time or the loaded and valid flags; they are
     * shared state that callers keep.
     */
    public static long lastRefreshTime;
    public static boolean scanInProgress;

    public static boolean photoListLoaded;
    public static boolean similarListLoaded;
    public static boolean appListLoaded;
    public static boolean junkListLoaded;

    /**
     * Set to true by findTaskByContentType and never reset in this class.
     */
    public static boolean taskQueueReady;

    /**
     * Held softly so the photo list can be freed under memory pressure; getVisiblePhotos then
     * returns null.
     */
    public static SoftReference<List<PhotoInfo>> cachedPhotos;
    public static boolean photoCacheValid;
    public static boolean hasKeptPhotos;
    public static boolean junkCacheValid;

    /**
     * Starts as (-1, -1), with both times unset.
     */
    public static Pair2<Long, Long> timestampPair;

    /**
     * Size summaries per photo kind, handed out by getPhotoSizeList.
     */
    public static final CopyOnWriteArrayList<PhotoSizeInfo> duplicatePhotoSizes;
    public static final CopyOnWriteArrayList<PhotoSizeInfo> similarPhotoSizes;
    public static final CopyOnWriteArrayList<PhotoSizeInfo> screenshotSizes;

    /**
     * Photo lists per kind, written by setPhotoList and read through getPhotoList.
     */
    public static final CopyOnWriteArrayList<PhotoInfo> duplicatePhotos;
    public static final CopyOnWriteArrayList<PhotoInfo> similarPhotos;
    public static final CopyOnWriteArrayList<PhotoInfo> screenshotPhotos;

    /**
     * Apps not used for over 90 days, largest first, filled by updateAppLists.
     */
    public static final CopyOnWriteArrayList<AppInfo> appInfos;
    /**
     * Apps over 500 MB, largest first.
     */
    public static final CopyOnWriteArrayList<AppInfo> largeApps;

    /**
     * One total per WhatsApp category, largest first.
     */
    public static final CopyOnWriteArrayList<WhatsAppSizeInfo> whatsAppSizes;

    /**
     * Valid large video files, largest first.
     */
    public static final CopyOnWriteArrayList<JunkSizeInfo> junkSizes;
    /**
     * Child APK entries, largest first.
     */
    public static final CopyOnWriteArrayList<JunkInfo> apkJunk;
    /**
     * Large files that are neither images nor videos, each carrying its refined type.
     */
    public static final CopyOnWriteArrayList<JunkSizeInfo> otherJunkSizes;

    /**
     * Card tasks; findTaskByContentType sets state 1, and areAllTasksDone counts state 1 as done.
     */
    public static final CopyOnWriteArrayList<CardItem<?>> pendingTasks;
    /**
     * -1 means nothing is selected.
     */
    public static int selectedIndex;
    /** The kind of the last clean, for the result screen: 1 duplicate, 2 similar, 3 large file, 4 other photos. */
    public static int cleanType;

    static {
        // A single boxed -1 serves as both halves of the pair.
        Long unset = -1L;
        timestampPair = new Pair2<>(unset, unset);
        duplicatePhotoSizes = new CopyOnWriteArrayList<>();
        similarPhotoSizes = new CopyOnWriteArrayList<>();
        screenshotSizes = new CopyOnWriteArrayList<>();
        duplicatePhotos = new CopyOnWriteArrayList<>();
        similarPhotos = new CopyOnWriteArrayList<>();
        screenshotPhotos = new CopyOnWriteArrayList<>();
        appInfos = new CopyOnWriteArrayList<>();
        largeApps = new CopyOnWriteArrayList<>();
        whatsAppSizes = new CopyOnWriteArrayList<>();
        junkSizes = new CopyOnWriteArrayList<>();
        apkJunk = new CopyOnWriteArrayList<>();
        otherJunkSizes = new CopyOnWriteArrayList<>();
        pendingTasks = new CopyOnWriteArrayList<>();
        selectedIndex = -1;
    }

    /**
     * Replaces appInfos with apps not used for over 90 days and largeApps with apps over 500 MB,
     * both deduplicated by package name and sorted by size, largest first. The first entry for
     * each package wins, so a later duplicate with another size or time is ignored.
     */
    public static void updateAppLists(List appInfos) {
        Intrinsics.checkNotNullParameter(appInfos, "appInfos");
        Iterable iterable = (Iterable) appInfos;

        // distinct by package name
        HashSet seenPackages = new HashSet<>();
        ArrayList distinctApps = new ArrayList<>();
        for (Object element : iterable) {
            if (seenPackages.add(((AppInfo) element).getPackageName())) {
                distinctApps.add(element);
            }
        }

        // apps not used for more than 90 days
        ArrayList unusedApps = new ArrayList<>();
        for (Object element : distinctApps) {
            AppInfo info = (AppInfo) element;
            // 90 days is 7,776,000,000 ms, so an app last used 100 days ago passes and one used 30
            // days ago does not; a last-used time of 0 counts as unused.
            if (System.currentTimeMillis() - info.getLastUsedTime() > TimeUnit.DAYS.toMillis(90L)) {
                unusedApps.add(element);
            }
        }

        List unused = CollectionsKt.sortedWith(unusedApps, new Comparator() {
            @Override
            public final int compare(Object t1, Object t2) {
                // The arguments are swapped, t2 before t1, to sort from largest to smallest.
                return ComparisonUtils.compare(((AppInfo) t2).getSize(), ((AppInfo) t1).getSize());
            }
        });

        // The input is deduplicated a second time, in the same way, for the large-app list.
        HashSet seenPackagesBig = new HashSet<>();
        ArrayList distinctAppsBig = new ArrayList<>();
        for (Object element : iterable) {
            if (seenPackagesBig.add(((AppInfo) element).getPackageName())) {
                distinctAppsBig.add(element);
            }
        }

        // apps larger than 500 MB
        ArrayList bigApps = new ArrayList<>();
        for (Object element : distinctAppsBig) {
            // 524,288,000 bytes is 500 × 1024 × 1024, and an app of exactly that size is left out.
            if (((AppInfo) element).getSize() > 524288000L) {
                bigApps.add(element);
            }
        }

        List sortedBigApps = CollectionsKt.sortedWith(bigApps, new Comparator() {
            @Override
            public final int compare(Object t1, Object t2) {
                return ComparisonUtils.compare(((AppInfo) t2).getSize(), ((AppInfo) t1).getSize());
            }
        });

        CopyOnWriteArrayList<AppInfo> appList = JunkResultCache.appInfos;
        // Each target list is cleared and then refilled, so an empty input empties both lists.
        appList.clear();
        appList.addAll((Collection) unused);

        CopyOnWriteArrayList<AppInfo> largeAppList = largeApps;
        largeAppList.clear();
        largeAppList.addAll((Collection) sortedBigApps);
    }

    /**
     * Keeps only child entries that pass JunkFilter and have type APK, sorts them by junk size,
     * largest first, and replaces apkJunk with them.
     */
    public static void updateApkJunk(List apks) {
        Intrinsics.checkNotNullParameter(apks, "apks");

        ArrayList apkList = new ArrayList<>();
        for (JunkInfo it : (List<JunkInfo>) apks) {
            // only valid child entries are kept
            if (!it.isChild() ? true : !JunkFilter.isValid(it.getPath(), it.getJunkType())) {
                continue;
            }
            if (it.getJunkType() == GarbageType.TYPE_APK) {
                apkList.add(it);
            }
        }

        List sortedApks = CollectionsKt.sortedWith(apkList, new Comparator() {
            @Override
            public final int compare(Object t1, Object t2) {
                return ComparisonUtils.compare(((JunkInfo) t2).getJunkSize(), ((JunkInfo) t1).getJunkSize());
            }
        });

        CopyOnWriteArrayList<JunkInfo> apkJunkList = apkJunk;
        apkJunkList.clear();
        apkJunkList.addAll((Collection) sortedApks);
    }

    /**
     * Splits valid junk entries into large videos, other large files and WhatsApp category totals,
     * sorts each group by size, largest first, and replaces junkSizes, otherJunkSizes and
     * whatsAppSizes. Entries of any other type are dropped.
     */
    public static void updateJunkLists(List junkInfos) {
        Intrinsics.checkNotNullParameter(junkInfos, "junkInfos");

        ArrayList videoList = new ArrayList<>();
        ArrayList otherList = new ArrayList<>();
        LinkedHashMap whatsAppMap = new LinkedHashMap<>();
        for (JunkSizeInfo it : (List<JunkSizeInfo>) junkInfos) {
            if (!JunkFilter.isValid(it.getPath(), it.getJunkType())) {
                continue;
            }
            GarbageType junkType = it.getJunkType();
            // Entries with a null type are skipped, because a switch on a null enum would throw.
            if (junkType == null) {
                continue;
            }
            switch (junkType) {
                case TYPE_LARGE_FILE: {
                    LinkedHashMap typeMap = FileTypeClassifier.extensionTypes;
                    // The large-file type is refined from the path; a video goes into the video
                    // list and keeps TYPE_LARGE_FILE as its type.
                    GarbageType fileType = FileTypeClassifier.getLargeFileType(it.getPath());
                    if (fileType == GarbageType.TYPE_LARGE_FILE_VIDEO) {
                        videoList.add(it);
                        continue;
                    }
                    // images are left out of the large file lists
                    if (fileType != GarbageType.TYPE_FILE_IMAGE) {
                        // The refined type is written back onto the entry, so the caller's object
                        // is changed.
                        it.setJunkType(fileType);
                        otherList.add(it);
                    }
                    continue;
                }
                case TYPE_WA_IMAGE:
                case TYPE_WA_VIDEO:
                case TYPE_WA_AUDIO:
                case TYPE_WA_DOCUMENT:
                case TYPE_WA_STICKER:
                case TYPE_WA_VOICE_NOTE: {
                    // sums the sizes per WhatsApp category
                    GarbageType key = it.getJunkType();
                    if (key != null) {
                        // The map holds one WhatsAppSizeInfo per category in first-seen order; two
                        // WA_IMAGE entries of 2 MB and 3 MB give one entry that has been updated
                        // with 2 MB and then 3 MB.
                        WhatsAppSizeInfo sizeInfo = (WhatsAppSizeInfo) whatsAppMap.get(key);
                        if (sizeInfo == null) {
                            sizeInfo = new WhatsAppSizeInfo(key, 0L);
                        }
                        sizeInfo.updateSize(it.getJunkSize());
                        whatsAppMap.put(key, sizeInfo);
                    }
                    continue;
                }
                default:
                    continue;
            }
        }

        List sortedVideos = CollectionsKt.sortedWith(videoList, new Comparator() {
            @Override
            public final int compare(Object t1, Object t2) {
                return ComparisonUtils.compare(((JunkSizeInfo) t2).getJunkSize(), ((JunkSizeInfo) t1).getJunkSize());
            }
        });

        List sortedOthers = CollectionsKt.sortedWith(otherList, new Comparator() {
            @Override
            public final int compare(Object t1, Object t2) {
                return ComparisonUtils.compare(((JunkSizeInfo) t2).getJunkSize(), ((JunkSizeInfo) t1).getJunkSize());
            }
        });

        // The map's values are copied into a list so they can be sorted by total size.
        ArrayList whatsAppList = new ArrayList<>(whatsAppMap.size());
        for (Object entry : whatsAppMap.entrySet()) {
            whatsAppList.add((WhatsAppSizeInfo) ((Map.Entry) entry).getValue());
        }

        List sortedWhatsApp = CollectionsKt.sortedWith(whatsAppList, new Comparator() {
            @Override
            public final int compare(Object t1, Object t2) {
                return ComparisonUtils.compare(((WhatsAppSizeInfo) t2).getSize(), ((WhatsAppSizeInfo) t1).getSize());
            }
        });

        // The cache lists are replaced only after all grouping is done, so an exception thrown
        // during the loop leaves the old contents in place.
        CopyOnWriteArrayList<JunkSizeInfo> junkSizeList = junkSizes;
        junkSizeList.clear();
        junkSizeList.addAll((Collection) sortedVideos);

        CopyOnWriteArrayList<JunkSizeInfo> otherJunkList = otherJunkSizes;
        otherJunkList.clear();
        otherJunkList.addAll((Collection) sortedOthers);

        CopyOnWriteArrayList<WhatsAppSizeInfo> whatsAppSizeList = whatsAppSizes;
        whatsAppSizeList.clear();
        whatsAppSizeList.addAll((Collection) sortedWhatsApp);
    }

    /**
     * Returns a new list of the cached photos not marked hidden. It returns null when no cache was
     * set or the collector has cleared it, and an empty list when the cache is empty.
     */
    public static ArrayList getVisiblePhotos() {
        SoftReference<List<PhotoInfo>> photosRef = cachedPhotos;
        if (photosRef != null) {
            List<PhotoInfo> photos = photosRef.get();
            if (photos != null) {
                ArrayList visible = new ArrayList<>();
                for (PhotoInfo it : photos) {
                    if (!it.isHide()) {
                        visible.add(it);
                    }
                }
                return visible;
            }
        }
        return null;
    }

    /**
     * Duplicate and screenshot types map to their own lists; every other type, similar photos
     * included, gets the similar list.
     */
    public static CopyOnWriteArrayList<PhotoSizeInfo> getPhotoSizeList(GarbageType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        CopyOnWriteArrayList<PhotoSizeInfo> sizeList;
        switch (type) {
            case TYPE_DUPLICATE_PHOTO_JUNK:
                sizeList = duplicatePhotoSizes;
                break;
            case TYPE_SCREENSHOTS_JUNK:
                sizeList = screenshotSizes;
                break;
            default:
                sizeList = similarPhotoSizes;
                break;
        }
        return sizeList;
    }

    /**
     * Uses the same type mapping as getPhotoSizeList, including the similar-photo fallback, but
     * returns the photo lists.
     */
    public static CopyOnWriteArrayList<PhotoInfo> getPhotoList(GarbageType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        CopyOnWriteArrayList<PhotoInfo> photoList;
        switch (type) {
            case TYPE_DUPLICATE_PHOTO_JUNK:
                photoList = duplicatePhotos;
                break;
            case TYPE_SCREENSHOTS_JUNK:
                photoList = screenshotPhotos;
                break;
            default:
                photoList = similarPhotos;
                break;
        }
        return photoList;
    }

    /**
     * Marks the task queue ready, sets the first pending task whose content type matches to state
     * 1 and returns it, or returns null if none match; the flag is set even when nothing is found.
     */
    public static CardItem findTaskByContentType(int contentType) {
        taskQueueReady = true;

        CardItem found = null;
        for (CardItem<?> it : pendingTasks) {
            if (it.content.getContentType() == contentType) {
                found = it;
                break;
            }
        }

        if (found != null) {
            found.state = 1;
        }

        return found;
    }

    /** True when the task list is empty or every task has state 1. */
    public static boolean areAllTasksDone() {
        CopyOnWriteArrayList<CardItem<?>> tasks = pendingTasks;
        for (CardItem<?> it : tasks) {
            if (it.state != 1) {
                // The loop iterates over a snapshot while this checks the live list, so the result
                // is false unless the list was emptied during the loop.
                return tasks.isEmpty();
            }
        }
        return true;
    }

    /**
     * Replaces the photo list for the duplicate, similar or screenshot type and leaves every list
     * untouched for other types; unlike getPhotoList, it has no fallback to the similar list.
     */
    public static void setPhotoList(List list, GarbageType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        switch (type) {
            case TYPE_DUPLICATE_PHOTO_JUNK:
                duplicatePhotos.clear();
                duplicatePhotos.addAll((Collection) list);
                break;
            case TYPE_SIMILAR_PHOTO_JUNK:
                similarPhotos.clear();
                similarPhotos.addAll((Collection) list);
                break;
            case TYPE_SCREENSHOTS_JUNK:
                screenshotPhotos.clear();
                screenshotPhotos.addAll((Collection) list);
                break;
            default:
                break;
        }
    }
}
