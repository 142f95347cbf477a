/*
 * Finds duplicate and similar photos, stores what it finds, and reports on the scan.
 * loadMediaStorePhotos lists images from MediaStore. scanDuplicatePhotos takes such a list, drops
 * photos that are already stored or already scanned, and splits the rest into windows of
 * WINDOW_SIZE. It hashes each photo and pairs it with its closest earlier match in the same
 * window, marking exact hash matches as duplicates and near ones as similar, then returns the
 * results with the stored photos, grouped by type string. buildGroupStats gives percentile figures
 * over photos that share a UUID, and notifyScanComplete closes the scan record, tells the listener
 * and may post a notification. The static counters (currentWindowId, lastPhotoUUID) and the
 * per-window caches are shared by these calls, so filterNewPhotos must run before windows are
 * numbered.
 */
package app.core;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.io.CloseableKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import android.app.PendingIntent;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.lorvono.booster.battery.security.master.R;
import com.lorvono.booster.battery.security.master.bean.PhotoInfo;
import com.lorvono.booster.battery.security.master.bean.PhotoSizeInfo;
import com.lorvono.booster.battery.security.master.data.dao.SCCleanDatabase;
import com.lorvono.booster.battery.security.master.redirect.RedirectActivity;
import com.lorvono.booster.battery.security.master.util.AppLifeCycleUtils;
import com.tordevio.image.ImageHash;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import snap.clean.boost.fast.security.master.data.GarbageType;
import snap.clean.boost.fast.security.master.data.JunkInfo;

public final class PhotoScanHelper {
    /**
     * Cleared at the end of every window in scanDuplicatePhotos; nothing else in this class reads
     * or writes it.
     */
    public static final LinkedHashMap pendingPhotos;
    /**
     * Maps a photo URI to its int[] image hash for the window being processed. It is filled while
     * hashing, read to drop unhashed photos and to compare pairs, then cleared before the next
     * window, so hashes never carry across windows.
     */
    public static final LinkedHashMap photoHashCache;
    /**
     * Set by loadMediaStorePhotos to the number of MediaStore rows it turned into PhotoInfo
     * objects, that is, rows with a non-null _id.
     */
    public static long maxTimeGap;
    /**
     * Starts true and is set back to true by notifyScanComplete after the listener is told; this
     * class never sets it to false.
     */
    public static boolean scanIdle = true;
    /**
     * Per-type tracking entries; notifyScanComplete sums the long and int halves of each entry's
     * computeStats pair into one total.
     */
    public static final TrackInfoMap<GarbageType, TrackInfo> scanTrackInfoMap = new TrackInfoMap<>();
    /**
     * Number of new photos per window. Hashes are compared only among photos of the same window,
     * so a match across a window boundary is never found.
     */
    public static final int WINDOW_SIZE = 100;
    public static final SCCleanDatabase photoDatabase;
    /**
     * Window counter shared across calls: filterNewPhotos resets it to one past the highest stored
     * window id, and the numbering loop in scanDuplicatePhotos raises it every WINDOW_SIZE photos,
     * leaving it at the last window used.
     */
    public static int currentWindowId;
    /**
     * Optional; when non-null, its onScanFinished runs from notifyScanComplete.
     */
    public static ScanManager.ScanListener scanListener;
    /**
     * Last UUID handed out; it is static, so UUIDs keep rising across windows and across calls in
     * the same process.
     */
    private static long lastPhotoUUID;

    static {
        // Runs once, on first use of the class; the database comes from the entry point resolved
        // with the application context held at that moment, and both maps start empty.
        Context appContext = AppContextHolder.appContext;
        ScanEntryPoint entryPoint = (ScanEntryPoint) DateConverter.getEntryPoint(appContext, ScanEntryPoint.class);
        photoDatabase = entryPoint.getPhotoDatabase();
        pendingPhotos = new LinkedHashMap();
        photoHashCache = new LinkedHashMap();
    }

    /** buildGroupStats under the name the similar-photo scan end uses. */
    public static GroupStats summarize(List list) {
        return buildGroupStats(list);
    }

    /**
     * Only items with a non-empty UUID count; they are sorted with PhotoSizeComparator and grouped
     * by UUID in that order, and groups of one are dropped. Each remaining group gives its size
     * and its time span (newest minus oldest lastModified), while j keeps the largest gap between
     * neighbours of any group, in sorted order. Example: a group with times 10, 40, 25 in sorted
     * order has span 30 and neighbour gaps 30 and 15, so j becomes at least 30.
     */
    public static final GroupStats buildGroupStats(List list) {
        ArrayList list2 = new ArrayList();
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        Iterable iterable = (Iterable) list;
        ArrayList list3 = new ArrayList();
        for (Object obj : iterable) {
            String photoUUID = ((PhotoSizeInfo) obj).getPhotoUUID();
            // Photos with a null or empty UUID are left out of all three statistics.
            if (!(photoUUID == null || photoUUID.length() == 0)) {
                list3.add(obj);
            }
        }
        Iterable iterable2 = (Iterable) CollectionsKt.sortedWith(list3, new PhotoSizeComparator<>());
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Object obj2 : iterable2) {
            String photoUUID2 = ((PhotoSizeInfo) obj2).getPhotoUUID();
            Object obj3 = linkedHashMap.get(photoUUID2);
            if (obj3 == null) {
                obj3 = new ArrayList();
                linkedHashMap.put(photoUUID2, obj3);
            }
            ((List) obj3).add(obj2);
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            // Only UUIDs shared by two or more photos form a group; a lone photo has no span or
            // gap to measure.
            if (((List) entry.getValue()).size() > 1) {
                linkedHashMap2.put(entry.getKey(), entry.getValue());
            }
        }
        long j = 0;
        for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
            // Both the maximum and the minimum start from the first element, so a group's span
            // never goes negative.
            long lastModified = ((PhotoSizeInfo) ((List) entry2.getValue()).get(0)).getLastModified();
            long j2 = lastModified;
            int i = 0;
            for (Object obj4 : (Iterable) entry2.getValue()) {
                int i2 = i + 1;
                // Index guard from Kotlin's indexed iteration; it throws only if the counter has
                // wrapped past Integer.MAX_VALUE.
                if (i >= 0) {
                    PhotoSizeInfo photoSizeInfo = (PhotoSizeInfo) obj4;
                    lastModified = Math.max(lastModified, photoSizeInfo.getLastModified());
                    j2 = Math.min(j2, photoSizeInfo.getLastModified());
                    // The check i <= size - 2 makes sure element i + 1 exists, so the last element
                    // has no next neighbour; gaps are taken only inside a group, never between
                    // groups.
                    if (i <= ((List) entry2.getValue()).size() - 2) {
                        j = Math.max(j, Math.abs(((PhotoSizeInfo) ((List) entry2.getValue()).get(i + 1)).getLastModified() - photoSizeInfo.getLastModified()));
                    }
                    i = i2;
                } else {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
            }
            arrayList2.add(Integer.valueOf(((List) entry2.getValue()).size()));
            arrayList3.add(Long.valueOf(lastModified - j2));
        }
        // The two lists are filled in step, one entry per group, so they are empty together; with
        // no group of two or more photos, the method returns empty lists and a gap of 0.
        if (!arrayList2.isEmpty() && (!arrayList3.isEmpty())) {
            CollectionsKt.sort(arrayList2);
            CollectionsKt.sort(arrayList3);
            // Worked positions: with 10 groups, size is 9 and the positions are ceil(2.5)=3,
            // ceil(5)=5, ceil(7.5)=8 and ceil(9)=9; with 3 groups, size is 2 and the positions 1,
            // 2, 3, 3 are capped to 1, 2, 2, 2.
            int size = arrayList2.size() - 1;
            // percentile positions, kept inside the list for small group counts
            int ceil = Math.min((int) Math.ceil(((double) arrayList2.size()) * 0.25d), size);
            int ceil2 = Math.min((int) Math.ceil(((double) arrayList2.size()) * 0.5d), size);
            int ceil3 = Math.min((int) Math.ceil(((double) arrayList2.size()) * 0.75d), size);
            int ceil4 = Math.min((int) Math.ceil(((double) arrayList2.size()) * 0.9d), size);
            // Six values per list in fixed order: the minimum, the 25th, 50th, 75th and 90th
            // percentile positions, and the maximum. Sizes and spans are sorted separately, so the
            // entries at one position may come from different groups.
            list2.add(arrayList2.get(0));
            list2.add(arrayList2.get(ceil));
            list2.add(arrayList2.get(ceil2));
            list2.add(arrayList2.get(ceil3));
            list2.add(arrayList2.get(ceil4));
            list2.add(arrayList2.get(size));
            arrayList.add(arrayList3.get(0));
            arrayList.add(arrayList3.get(ceil));
            arrayList.add(arrayList3.get(ceil2));
            arrayList.add(arrayList3.get(ceil3));
            arrayList.add(arrayList3.get(ceil4));
            arrayList.add(arrayList3.get(size));
            // The returned GroupStats gets the percentile lists built just above.
            return new GroupStats(list2, arrayList, j);
        }
        EmptyList emptyList = EmptyList.INSTANCE;
        return new GroupStats(emptyList, emptyList, 0);
    }

    /**
     * Joins two copies into one group with the first as anchor. The anchor's map entry is looked
     * up before anything changes, and if its group id is 0 it takes the anchor's lastModified. The
     * second photo then takes the anchor's UUID and group id. The anchor is recorded in the map
     * and list only if its URI was not there yet. The second photo replaces any map entry for its
     * URI and is appended to the list unless both share a URI, so the list can hold a URI more
     * than once while the map keeps one entry.
     */
    public static void addMatchPair(PhotoInfo photoInfo, PhotoInfo photoInfo2, LinkedHashMap linkedHashMap, ArrayList arrayList) {
        PhotoSizeInfo photoSizeInfo = (PhotoSizeInfo) linkedHashMap.get(photoInfo.getUri());
        if (photoInfo.getGroupId() == 0) {
            photoInfo.setGroupId(photoInfo.getLastModified());
            photoInfo.updatePhotoPathPriority();
        }
        photoInfo2.setPhotoUUID(photoInfo.getPhotoUUID());
        photoInfo2.setGroupId(photoInfo.getGroupId());
        photoInfo2.updatePhotoPathPriority();
        if (photoSizeInfo == null) {
            linkedHashMap.put(photoInfo.getUri(), photoInfo.convert2SizeInfo());
            arrayList.add(photoInfo);
        }
        // The same URI means the anchor is the photo itself, as when scanDuplicatePhotos passes a
        // copy of the photo as anchor; it is then recorded once only.
        if (!Intrinsics.areEqual(photoInfo.getUri(), photoInfo2.getUri())) {
            linkedHashMap.put(photoInfo2.getUri(), photoInfo2.convert2SizeInfo());
            arrayList.add(photoInfo2);
        }
    }

    /**
     * Returns size infos keyed by each type's string value, covering both stored photos and the
     * new ones found in this call. The boolean from OpenTestCoroutine picks the mode. When true,
     * stored photos are ignored, SaveHashesCoroutine runs and the input is sorted first. When
     * false, every row from the photo DAO is loaded and used to skip known URIs and to start
     * window numbering after theirs.
     */
    public static LinkedHashMap scanDuplicatePhotos(List list, Context context) {
        HashRepository hashRepository = ((HashEntryPoint) DateConverter.getEntryPoint(context, HashEntryPoint.class)).getHashRepository();
        boolean booleanValue = ((Boolean) BuildersKt.runBlocking(new OpenTestCoroutine(hashRepository, null))).booleanValue();
        EmptyList emptyList = EmptyList.INSTANCE;
        // In the true branch the stored list is empty, so filterNewPhotos keeps every valid,
        // unscanned photo and numbering restarts at window 0.
        List emptyList2 = booleanValue ? emptyList : PhotoScanHelper.photoDatabase.photoDao().getAll();
        Iterable iterable = (Iterable) emptyList2;
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            // Stored photos are converted up front; they go into the returned map ahead of this
            // call's results.
            arrayList.add(((PhotoInfo) it.next()).convert2SizeInfo());
        }
        // The hasher is initialized once, before any getImageHash call in the window loop.
        ImageHash.INSTANCE.initialize();
        if (booleanValue) {
            BuildersKt.runBlocking(new SaveHashesCoroutine(hashRepository, null));
            list = filterNewPhotos(emptyList2, CollectionsKt.sortedWith(list, new PhotoInfoComparator<>()));
        } else {
            list = filterNewPhotos(emptyList2, list);
        }
        // Window numbering relies on the currentWindowId just set by filterNewPhotos. Example: if
        // stored photos reach window 3, numbering starts at 4, and 250 new photos get window 4 for
        // indices 0 to 99, 5 for 100 to 199 and 6 for 200 to 249.
        int i = 0;
        for (Object obj : list) {
            int i1 = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            PhotoInfo photoInfo = (PhotoInfo) obj;
            // The i != 0 check keeps the first photo in the starting window instead of raising the
            // counter before any photo is placed.
            if (i != 0 && i % WINDOW_SIZE == 0) {
                currentWindowId++;
            }
            photoInfo.setWindowID(currentWindowId);
            i = i1;
        }
        Iterable iterable2 = (Iterable) emptyList2;
        // Stored photos by URI, handed to every processPhotos call in the windows below.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Object obj : iterable2) {
            linkedHashMap.put(((PhotoInfo) obj).getUri(), obj);
        }
        ArrayList arrayList2 = new ArrayList();
        Iterable iterable3 = (Iterable) list;
        // Groups new photos by window id in encounter order; each group is then handled on its
        // own, from hashing through saving.
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        for (Object obj2 : iterable3) {
            Integer windowID = ((PhotoInfo) obj2).getWindowID();
            Object obj3 = linkedHashMap2.get(windowID);
            if (obj3 == null) {
                obj3 = new ArrayList();
                linkedHashMap2.put(windowID, obj3);
            }
            ((List) obj3).add(obj2);
        }
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
            Iterable iterable4 = (Iterable) entry.getValue();
            Iterator it3 = iterable4.iterator();
            while (it3.hasNext()) {
                PhotoInfo photoInfo2 = (PhotoInfo) it3.next();
                String photoPath = photoInfo2.getPhotoPath();
                // Photos with no path get no hash and no UUID, so the filter below drops them from
                // matching.
                if (photoPath != null) {
                    try {
                        int[] hash = ImageHash.INSTANCE.getImageHash(photoPath);
                        LinkedHashMap linkedHashMap3 = photoHashCache;
                        linkedHashMap3.put(photoInfo2.getUri(), hash);
                        // The UUID is based on the current time in milliseconds, raised past the
                        // last one given so that every photo gets its own.
                        long photoUUIDValue = Math.max(System.currentTimeMillis(), lastPhotoUUID + 1);
                        lastPhotoUUID = photoUUIDValue;
                        photoInfo2.setPhotoUUID(String.valueOf(photoUUIDValue));
                    } catch (Exception unused) {
                        new IllegalArgumentException("unsupported".concat(photoPath)).printStackTrace();
                    }
                }
            }
            // Only photos whose hash is in the cache take part in matching.
            ArrayList arrayList3 = new ArrayList();
            for (Object obj4 : iterable4) {
                if (photoHashCache.get(((PhotoInfo) obj4).getUri()) != null) {
                    arrayList3.add(obj4);
                }
            }
            List windowResult;
            // A window with no hashed photo yields no grouped result, so every photo in it is
            // saved as TYPE_PHOTO.
            if (arrayList3.isEmpty()) {
                windowResult = emptyList;
            } else {
                ArrayList arrayList4 = new ArrayList();
                Iterator it4 = arrayList3.iterator();
                // Each photo is compared only with the photos before it in arrayList3, which are
                // those already moved to arrayList4. So the first photo never gets a match, and
                // every match points to an earlier photo.
                while (it4.hasNext()) {
                    PhotoInfo photoInfo3 = (PhotoInfo) it4.next();
                    Iterator it5 = arrayList4.iterator();
                    Pair pair = null;
                    while (it5.hasNext()) {
                        PhotoInfo photoInfo4 = (PhotoInfo) it5.next();
                        ImageHash imageHash = ImageHash.INSTANCE;
                        int[] iArr = (int[]) photoHashCache.get(photoInfo3.getUri());
                        int[] iArr2 = (int[]) photoHashCache.get(photoInfo4.getUri());
                        // Similarity is 64 minus the count of differing bits, divided by 64;
                        // hashes that are missing or of different lengths score 0. Example: 3
                        // differing bits give 61/64, about 0.953, which passes the 0.9 bar, while
                        // 7 bits give 57/64, about 0.891, which fails, so at most 6 bits may
                        // differ.
                        double d = 0.0d;
                        if (!(iArr == null || iArr2 == null || iArr.length != iArr2.length)) {
                            for (int i2 = 0; i2 < iArr.length; i2++) {
                                int i3 = iArr[i2];
                                int i4 = iArr2[i2];
                                if (i3 != i4) {
                                    d += (double) Integer.bitCount(i3 ^ i4);
                                }
                            }
                            d = (64.0d - d) / 64.0d;
                        }
                        // Among candidates at or above 0.9 the highest score wins; on a tie, the
                        // strict comparison keeps the earlier one.
                        if (d >= 0.9d) {
                            if (pair != null) {
                                if (d > ((Number) pair.getSecond()).doubleValue()) {
                                    pair = new Pair(photoInfo4, Double.valueOf(d));
                                }
                            } else {
                                pair = new Pair(photoInfo4, Double.valueOf(d));
                            }
                        }
                    }
                    // A photo with no candidate keeps whatever match and distance it already had.
                    if (pair != null) {
                        photoInfo3.setMatchPhoto((PhotoInfo) pair.getFirst());
                        photoInfo3.setDistance(((Number) pair.getSecond()).doubleValue());
                    }
                    arrayList4.add(photoInfo3);
                }
                // linkedHashMap4, used as linkedHashMap5, maps URI to size info and, with
                // arrayList5, collects every pair added through addMatchPair in this window;
                // linkedHashSet holds URIs from exact matches, and arrayList7 holds the rest for
                // the similar pass.
                LinkedHashMap linkedHashMap4 = new LinkedHashMap();
                ArrayList<PhotoInfo> arrayList5 = new ArrayList<>();
                ArrayList arrayList6 = new ArrayList();
                LinkedHashSet linkedHashSet = new LinkedHashSet();
                ArrayList arrayList7 = new ArrayList();
                Sequence filtered = SequencesKt.filter(CollectionsKt.asSequence(arrayList3), PhotoFilter.INSTANCE);
                LinkedHashMap linkedHashMap5 = linkedHashMap4;
                Iterator filteredIterator = filtered.iterator();
                while (filteredIterator.hasNext()) {
                    Object next = filteredIterator.next();
                    PhotoInfo photoInfo5 = (PhotoInfo) next;
                    // A score of 1.0 means every bit agrees, so the pair counts as a duplicate:
                    // the earlier match becomes the anchor, and both URIs go into the exact set,
                    // which keeps them from being used as similar-photo anchors below.
                    if (photoInfo5.getDistance() >= 1.0d) {
                        linkedHashSet.add(photoInfo5.getUri());
                        PhotoInfo matchPhoto = photoInfo5.getMatchPhoto();
                        if (matchPhoto != null) {
                            linkedHashSet.add(matchPhoto.getUri());
                            GarbageType garbageType = GarbageType.TYPE_DUPLICATE_PHOTO_JUNK;
                            addMatchPair(matchPhoto.copyValue(garbageType), photoInfo5.copyValue(garbageType), linkedHashMap5, arrayList5);
                        }
                        ScanManager scanManager = ScanManager.INSTANCE;
                        // processPhotos runs after each exact match with the whole arrayList5
                        // gathered so far, not just the new pair.
                        scanManager.processPhotos(arrayList5, linkedHashMap, false, DuplicateGroupCallback.INSTANCE);
                        synchronized (scanManager) {
                        }
                    } else {
                        arrayList7.add(next);
                    }
                }
                // The remaining photos pass through UnmatchedFilter built on the exact set and are
                // then grouped by their match's UUID; photos without a match land under a null
                // key.
                Sequence filtered2 = SequencesKt.filter(CollectionsKt.asSequence(arrayList7), new UnmatchedFilter(linkedHashSet));
                LinkedHashMap linkedHashMap6 = new LinkedHashMap();
                Iterator filteredIterator2 = filtered2.iterator();
                while (filteredIterator2.hasNext()) {
                    Object next2 = filteredIterator2.next();
                    PhotoInfo matchPhoto2 = ((PhotoInfo) next2).getMatchPhoto();
                    Object photoUUID = matchPhoto2 != null ? matchPhoto2.getPhotoUUID() : null;
                    Object obj5 = linkedHashMap6.get(photoUUID);
                    if (obj5 == null) {
                        obj5 = new ArrayList();
                        linkedHashMap6.put(photoUUID, obj5);
                    }
                    ((List) obj5).add(next2);
                }
                LinkedHashMap linkedHashMap7 = new LinkedHashMap();
                for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap6.entrySet()) {
                    // TextUtils.isEmpty is true for null as well as for an empty string, so photos
                    // without a match, or whose match has no UUID, are dropped here.
                    if (!TextUtils.isEmpty((CharSequence) entry2.getKey())) {
                        linkedHashMap7.put(entry2.getKey(), entry2.getValue());
                    }
                }
                for (Map.Entry entry3 : (Set<Map.Entry>) linkedHashMap7.entrySet()) {
                    // A photo that alone points at its match is paired with a similar-type copy of
                    // that match, unless the match already belongs to an exact pair; in that case
                    // nothing is added for it.
                    if (((List) entry3.getValue()).size() == 1) {
                        for (PhotoInfo photoInfo6 : (Iterable<PhotoInfo>) entry3.getValue()) {
                            PhotoInfo matchPhoto3 = photoInfo6.getMatchPhoto();
                            if (matchPhoto3 != null) {
                                if (!linkedHashSet.contains(matchPhoto3.getUri())) {
                                    PhotoInfo copyValue = matchPhoto3.copyValue(GarbageType.TYPE_SIMILAR_PHOTO_JUNK);
                                    // The anchor reuses the UUID already recorded for its URI in
                                    // this window if there is one, so a photo grouped earlier
                                    // keeps its group's UUID; otherwise its own UUID is used.
                                    PhotoSizeInfo photoSizeInfo = (PhotoSizeInfo) linkedHashMap5.get(copyValue.getUri());
                                    String photoUUID2 = photoSizeInfo != null ? photoSizeInfo.getPhotoUUID() : null;
                                    if (photoUUID2 == null) {
                                        photoUUID2 = copyValue.getPhotoUUID();
                                    }
                                    copyValue.setPhotoUUID(photoUUID2);
                                    addMatchPair(copyValue, photoInfo6.copyValue(GarbageType.TYPE_SIMILAR_PHOTO_JUNK), linkedHashMap5, arrayList5);
                                    ScanManager scanManager2 = ScanManager.INSTANCE;
                                    scanManager2.processPhotos(arrayList5, linkedHashMap, false, SimilarPhotoJunkCallback.INSTANCE);
                                    scanManager2.savePending(arrayList6);
                                }
                            }
                        }
                    } else {
                        // When several photos share a match, the anchor is a copy of the match if
                        // the match is outside the exact set; otherwise it is a copy of the photo
                        // itself carrying the match's UUID, and addMatchPair then sees one URI and
                        // records the photo alone.
                        for (PhotoInfo photoInfo7 : (Iterable<PhotoInfo>) entry3.getValue()) {
                            PhotoInfo matchPhoto4 = photoInfo7.getMatchPhoto();
                            if (matchPhoto4 != null) {
                                PhotoSizeInfo photoSizeInfo2 = (PhotoSizeInfo) linkedHashMap5.get(matchPhoto4.getUri());
                                String photoUUID3 = photoSizeInfo2 != null ? photoSizeInfo2.getPhotoUUID() : null;
                                if (photoUUID3 == null) {
                                    photoUUID3 = matchPhoto4.getPhotoUUID();
                                }
                                GarbageType garbageType2 = GarbageType.TYPE_SIMILAR_PHOTO_JUNK;
                                PhotoInfo copyValue2 = photoInfo7.copyValue(garbageType2);
                                copyValue2.setPhotoUUID(photoUUID3);
                                if (!linkedHashSet.contains(matchPhoto4.getUri())) {
                                    copyValue2 = matchPhoto4.copyValue(garbageType2);
                                    copyValue2.setPhotoUUID(photoUUID3);
                                }
                                addMatchPair(copyValue2, photoInfo7.copyValue(garbageType2), linkedHashMap5, arrayList5);
                                ScanManager scanManager3 = ScanManager.INSTANCE;
                                scanManager3.processPhotos(arrayList5, linkedHashMap, false, SimilarPhotoJunkCallback.INSTANCE);
                                scanManager3.savePending(arrayList6);
                            }
                        }
                    }
                }
                // A final processPhotos call with true and FinalGroupCallback covers everything
                // gathered in the window; the window's result is the recorded size infos in
                // insertion order.
                ScanManager scanManager4 = ScanManager.INSTANCE;
                scanManager4.processPhotos(arrayList5, linkedHashMap, true, FinalGroupCallback.INSTANCE);
                scanManager4.savePending(arrayList6);
                ArrayList arrayList8 = new ArrayList(linkedHashMap5.size());
                Iterator it6 = linkedHashMap5.entrySet().iterator();
                while (it6.hasNext()) {
                    arrayList8.add((PhotoSizeInfo) ((Map.Entry) it6.next()).getValue());
                }
                windowResult = arrayList8;
            }
            // Keyed by path, a later entry with the same path replaces an earlier one, and results
            // with a null path are left out.
            Map hashMap = new LinkedHashMap();
            for (Object next3 : windowResult) {
                if (((PhotoSizeInfo) next3).getPhotoPath() != null) {
                    hashMap.put(((PhotoSizeInfo) next3).getPhotoPath(), next3);
                }
            }
            ArrayList<PhotoInfo> arrayList9 = new ArrayList<>();
            for (Object next4 : iterable4) {
                // The map is keyed and looked up by photo path. Photos whose path belongs to a
                // grouped result are left out of the plain TYPE_PHOTO rows saved below.
                PhotoInfo photoInfo8 = hashMap.containsKey(((PhotoInfo) next4).getPhotoPath()) ? null : ((PhotoInfo) next4).copyValue(GarbageType.TYPE_PHOTO);
                if (photoInfo8 != null) {
                    arrayList9.add(photoInfo8);
                }
            }
            SCCleanDatabase photoDatabase2 = PhotoScanHelper.photoDatabase;
            // The save of this window's plain photos blocks until it finishes, before the next
            // window starts.
            BuildersKt.runBlocking(new PhotoSaveTask(photoDatabase2, arrayList9, null));
            arrayList2.addAll(windowResult);
            // Clearing here ends the window; the UUID counter and the window id are not reset.
            pendingPhotos.clear();
            photoHashCache.clear();
        }
        // Stored photos come first, then every window's results, and each type keeps that order
        // when grouped.
        ArrayList<PhotoSizeInfo> arrayList10 = new ArrayList<>();
        arrayList10.addAll(arrayList);
        arrayList10.addAll(arrayList2);
        LinkedHashMap linkedHashMap8 = new LinkedHashMap();
        LinkedHashMap linkedHashMap9 = new LinkedHashMap();
        for (PhotoSizeInfo photoSizeInfo3 : arrayList10) {
            GarbageType photoType = photoSizeInfo3.getPhotoType();
            Object obj6 = linkedHashMap9.get(photoType);
            if (obj6 == null) {
                obj6 = new ArrayList();
                linkedHashMap9.put(photoType, obj6);
            }
            ((List) obj6).add(photoSizeInfo3);
        }
        for (Map.Entry entry4 : (Set<Map.Entry>) linkedHashMap9.entrySet()) {
            linkedHashMap8.put(((GarbageType) entry4.getKey()).getStringValue(), entry4.getValue());
        }
        return linkedHashMap8;
    }

    /**
     * Resets currentWindowId to one past the highest window id among the stored photos, or to 0
     * when there are none, since the search starts at -1; stored ids 0, 2, 1 give 3. It then
     * keeps, in input order, the candidates whose URI is not stored, whose path passes isValidPath
     * and which isScanned does not find in the scanned-path set fetched once up front.
     */
    public static ArrayList filterNewPhotos(List list, List list2) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = list.iterator();
        int i = -1;
        while (it.hasNext()) {
            PhotoInfo photoInfo = (PhotoInfo) it.next();
            linkedHashMap.put(photoInfo.getUri(), photoInfo);
            int windowID = photoInfo.getWindowID();
            if (i < windowID) {
                i = windowID;
            }
        }
        currentWindowId = i + 1;
        ScanManager scanManager = ScanManager.INSTANCE;
        LinkedHashSet<String> scannedPaths = ScanManager.getScannedPaths();
        Iterable iterable = (Iterable) list2;
        ArrayList arrayList = new ArrayList();
        for (Object next : iterable) {
            PhotoInfo photoInfo2 = (PhotoInfo) next;
            if (!linkedHashMap.containsKey(photoInfo2.getUri())) {
                ScanManager scanManager2 = ScanManager.INSTANCE;
                if (ScanManager.isValidPath(photoInfo2.getPhotoPath()) && !ScanManager.isScanned(photoInfo2.getPhotoPath(), scannedPaths)) {
                    arrayList.add(next);
                }
            }
        }
        return arrayList;
    }

    /**
     * Finishes the scan record under the key str, then notifies the listener and may post a
     * notification. The record work runs while holding the ScanManager lock. Status 2 is the only
     * state acted on, and switching it to 1 means a repeat call for the same key saves nothing
     * more. The listener and notification steps run after the lock is released.
     */
    public static void notifyScanComplete(String str) {
        ScanManager scanManager = ScanManager.INSTANCE;
        TrackInfoMap<GarbageType, TrackInfo> trackInfoMap = scanTrackInfoMap;
        synchronized (scanManager) {
            ScanRecord scanRecord = (ScanRecord) ScanManager.scanRecords.getOrDefault(str, null);
            if (scanRecord != null) {
                int i = scanRecord.status;
                if (i == 2) {
                    // Elapsed time is measured from the record's startTime to now.
                    long currentTimeMillis = System.currentTimeMillis() - scanRecord.startTime;
                    long j = 0;
                    int i2 = 0;
                    // Totals every type's computeStats pair: the long halves are summed into j and
                    // the int halves into i2, and the resulting pair is saved with the
                    // overall_scan tag.
                    for (Map.Entry<GarbageType, TrackInfo> entry : trackInfoMap.entrySet()) {
                        Pair computeStats = entry.getValue().computeStats();
                        j += ((Number) computeStats.getFirst()).longValue();
                        i2 += ((Number) computeStats.getSecond()).intValue();
                    }
                    Pair pair = new Pair(Long.valueOf(j), Integer.valueOf(i2));
                    BuildersKt.runBlocking(new SaveOverallScanCoroutine(currentTimeMillis, "overall_scan", pair, str, null));
                    scanRecord.status = 1;
                }
            }
        }
        ScanManager.ScanListener scanListener2 = scanListener;
        if (scanListener2 != null) {
            scanListener2.onScanFinished();
        }
        // scanIdle is set even when no record matched or its status was not 2.
        scanIdle = true;
        ScanManager scanManager2 = ScanManager.INSTANCE;
        // The notification is posted only when the app is in the background and this notification
        // type is enabled.
        if (AppLifeCycleUtils.isInBackground) {
            NotificationType notificationType = NotificationType.BACKGROUND_SCAN_FINISH;
            if (notificationType.isEnabled()) {
                Context context = AppContextHolder.appContext;
                Intent intent = new Intent(context, RedirectActivity.class);
                intent.putExtra("clean_from", "background_clean_scan_end_notification");
                intent.putExtra("fragment_name", "CleanHome");
                PendingIntent createActivityIntent = NotificationIntents.getActivityPendingIntent(context, notificationType.requestCode, intent);
                // getInstance is called with the app context before the static getDao is used, and
                // its return value is not kept.
                JunkRepository.getInstance(AppContextHolder.appContext);
                long j2 = 0;
                // The total junk size counts only stored entries whose type is supported and whose
                // path is valid for that type; the sum is formatted into the title string.
                for (JunkInfo junkInfo : JunkRepository.getDao().getAll()) {
                    String path = junkInfo.getPath();
                    GarbageType junkType = junkInfo.getJunkType();
                    if (JunkPathRules.isSupported(junkType) && JunkPathRules.isValid(path, junkType)) {
                        j2 += junkInfo.getJunkSize();
                    }
                }
                String string = AppContextHolder.appContext.getResources().getString(R.string.background_scan_finish_toast_content, new Object[]{ResourceUtils.formatSize(new BigDecimal(j2))});
                NotificationType notificationType2 = NotificationType.BACKGROUND_SCAN_FINISH;
                NotificationCompat.Builder contentTitle = notificationType2.createBuilder(context).setContentTitle(string);
                String string2 = AppContextHolder.appContext.getResources().getString(R.string.background_scan_finish_toast_title);
                NotificationCompat.Builder color = contentTitle.setContentText(string2).setSmallIcon((int) R.drawable.icon_notification_small).setColor(CursorColumns.resolveColor(context, R.attr.notification_icon_bg_color, R.color.notification_icon_bg));
                Context appContext = AppContextHolder.appContext;
                // Layout direction 1 is right-to-left, which picks the mirrored logo.
                NotificationCompat.Builder contentIntent = color.setLargeIcon(BitmapUtils.toBitmap(context, ContextCompat.getDrawable(context, appContext.getResources().getConfiguration().getLayoutDirection() == 1 ? R.drawable.notification_logo_rtl : R.drawable.notification_logo))).setContentIntent(createActivityIntent);
                notificationType2.show(context, contentIntent);
                Analytics.logEvent("background_scan_complete_notification_show");
            }
        }
    }

    /**
     * Without all-files access it returns an empty map with no keys at all. Otherwise the map has
     * one key, the similar-photo type's string value, mapped to the list read from MediaStore,
     * which may be empty.
     */
    public static LinkedHashMap loadMediaStorePhotos(Context context) {
        if (!StoragePermissionHelper.hasAllFilesAccess()) {
            return new LinkedHashMap();
        }
        List<PhotoInfo> arrayList = new ArrayList<>();
        long j = 0;
        try {
            String str = ScanManager.SELECTION;
            String[] strArr2 = ScanManager.SELECTION_ARGS;
            Uri uri = ScanManager.MEDIA_URI;
            // The query parameters come from ScanManager; a null cursor leaves the list empty.
            Cursor cursor = context.getContentResolver().query(uri, ScanManager.PROJECTION, str, strArr2, null);
            if (cursor != null) {
                Throwable failure = null;
                try {
                    if (cursor.moveToFirst()) {
                        // getColumnIndexOrThrow throws when a column is missing; the outer catch
                        // swallows that, leaving the list empty.
                        int idIndex = cursor.getColumnIndexOrThrow("_id");
                        int dataIndex = cursor.getColumnIndexOrThrow("_data");
                        int sizeIndex = cursor.getColumnIndexOrThrow("_size");
                        int dateIndex = cursor.getColumnIndexOrThrow("date_modified");
                        do {
                            // A null size or date becomes 0; a row with a null _id is skipped,
                            // because no content URI can be built for it.
                            Long id = cursor.isNull(idIndex) ? null : cursor.getLong(idIndex);
                            String path = cursor.isNull(dataIndex) ? null : cursor.getString(dataIndex);
                            Long size = cursor.isNull(sizeIndex) ? null : cursor.getLong(sizeIndex);
                            long photoSize = size != null ? size.longValue() : 0L;
                            Long modified = cursor.isNull(dateIndex) ? null : cursor.getLong(dateIndex);
                            // MediaStore's date_modified is in seconds, so lastModified for these
                            // photos, and any group id later taken from it, is in seconds.
                            long lastModified = modified != null ? modified.longValue() : 0L;
                            if (id != null) {
                                Uri contentUri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
                                j += 1;
                                PhotoInfo photoInfo = new PhotoInfo(contentUri.toString(), GarbageType.TYPE_SIMILAR_PHOTO_JUNK);
                                photoInfo.setLastModified(lastModified);
                                photoInfo.setPhotoPath(path);
                                photoInfo.setPhotoSize(photoSize);
                                arrayList.add(photoInfo);
                            }
                        } while (cursor.moveToNext());
                    }
                } catch (Throwable t) {
                    // The failure is remembered so that closeFinally attaches any error from
                    // closing the cursor to it as suppressed; the error is then rethrown to the
                    // outer catch.
                    failure = t;
                    throw t;
                } finally {
                    CloseableKt.closeFinally(cursor, failure);
                }
            }
        } catch (Exception unused) {
        }
        // Any exception ends reading silently, and photos read before it are kept; maxTimeGap gets
        // the count of rows turned into photos, which equals the list size.
        maxTimeGap = j;
        if (arrayList.size() > 1) {
            // Sorting with PhotoDateComparator is skipped for zero or one photo.
            ListHelpers.sortWith(arrayList, new PhotoDateComparator<>());
        }
        Pair[] pairs = new Pair[1];
        String stringValue = GarbageType.TYPE_SIMILAR_PHOTO_JUNK.getStringValue();
        pairs[0] = new Pair(stringValue, arrayList);
        LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(1));
        MapsKt.putAll(linkedHashMap, pairs);
        return linkedHashMap;
    }
}
