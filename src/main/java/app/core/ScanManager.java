package app.core;

import android.net.Uri;
import android.provider.MediaStore;

import com.lorvono.booster.battery.security.master.bean.PhotoInfo;
import com.lorvono.booster.battery.security.master.bean.PhotoSizeInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import snap.clean.boost.fast.security.master.data.GarbageType;
import snap.clean.boost.fast.security.master.data.JunkInfo;

/**
 * State and storage steps shared by the photo scan: the MediaStore query, the paths it skips,
 * the running scan records and the batched writes of grouped photos.
 */
public final class ScanManager {
    public static final ScanManager INSTANCE = new ScanManager();
    /** Grouped photos are written once this many are waiting, or at the end of a window. */
    public static final int BATCH_SIZE = 32;
    public static final Uri MEDIA_URI = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    public static final String[] PROJECTION = {"_id", "_data", "_size", "date_modified"};
    // Empty files cannot be hashed, so they are not read at all.
    public static final String SELECTION = "_size>?";
    public static final String[] SELECTION_ARGS = {"0"};
    /** Running scans by key; a record in status 2 still has its summary to report. */
    public static final Map<String, ScanRecord> scanRecords = new ConcurrentHashMap<>();

    /** The listener the photo scan reports to; each call hands on to a PhotoScanner stage. */
    public interface Listener extends PhotoScanner.Listener {
        default void onTypeFound(GarbageType type) {
            onTypeScanFinish(type);
        }

        default void onGarbageType(GarbageType type) {
            onTypeScanFinish(type);
        }
    }

    public interface ScanListener extends Listener {
        default void onScanFinished() {
            onScanStop();
        }

        default void onScanFinished(List<PhotoSizeInfo> photoInfos) {
            onSameScanFinish(photoInfos);
        }

        default void onScanFinish(List<PhotoSizeInfo> photoInfos) {
            onSimilarScanFinish(photoInfos);
        }
    }

    /**
     * Folders the junk scan stored as trash. Photos inside them are already counted there, so the
     * photo scan leaves them out.
     */
    public static final LinkedHashSet<String> getScannedPaths() {
        LinkedHashSet<String> paths = new LinkedHashSet<>();
        JunkRepository.getInstance(AppContextHolder.appContext);
        for (JunkInfo junkInfo : JunkRepository.getDao().getAll()) {
            if (junkInfo.getJunkType() == GarbageType.TYPE_TRASH && junkInfo.getPath() != null) {
                paths.add(junkInfo.getPath());
            }
        }
        return paths;
    }

    /** Only a file that still exists can be hashed; MediaStore may list deleted ones. */
    public static final boolean isValidPath(String path) {
        return path != null && path.length() > 0 && new File(path).exists();
    }

    /** Plain prefix match, the same test the junk scan uses for its trash folders. */
    public static final boolean isScanned(String path, LinkedHashSet<String> scannedPaths) {
        if (path == null) {
            return false;
        }
        for (String dir : scannedPaths) {
            if (StringUtil.startsWith(path, dir, false)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Writes the grouped photos once a batch is full, or whatever is waiting when force is set.
     * Photos already stored (by URI) are updated, the others inserted; the list is then emptied
     * and onSaved tells the listener that results of its type are ready.
     */
    public final synchronized void processPhotos(ArrayList<PhotoInfo> photos, LinkedHashMap stored, boolean force, Function0 onSaved) {
        if (photos.isEmpty() || (!force && photos.size() < BATCH_SIZE)) {
            return;
        }
        ArrayList<PhotoInfo> inserts = new ArrayList<>();
        ArrayList<PhotoInfo> updates = new ArrayList<>();
        for (PhotoInfo photoInfo : photos) {
            (stored.containsKey(photoInfo.getUri()) ? updates : inserts).add(photoInfo);
        }
        PhotoInfoDaoContract dao = PhotoScanHelper.photoDatabase.photoDao();
        if (!inserts.isEmpty()) {
            dao.insertAll(inserts);
        }
        if (!updates.isEmpty()) {
            dao.updateAll(updates);
        }
        photos.clear();
        onSaved.invoke();
    }

    /** Stores photos left waiting by a scan step and empties the list. */
    public final synchronized void savePending(ArrayList<PhotoInfo> photos) {
        if (!photos.isEmpty()) {
            PhotoScanHelper.photoDatabase.photoDao().insertAll(photos);
            photos.clear();
        }
    }
}
