package core;

import java.io.File;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import app.core.CompressedFileDetector;
import app.core.FileTypeClassifier;
import app.core.JunkFile;
import app.core.JunkFilterChain;

import snap.clean.boost.fast.security.master.data.GarbageType;
import snap.clean.boost.fast.security.master.data.JunkInfo;
import snap.clean.boost.fast.security.master.data.JunkSizeInfo;

/**
 * Turns the files of a traversal into junk items. Items already stored (matched by path and type)
 * are counted in the result but not reported again through onJunk.
 */
public final class JunkScanFileCallback implements FileScanner.Listener {
    private final ScanCallback callback;
    private final Set<JunkSizeInfo> storedJunk;
    private final CopyOnWriteArrayList<JunkSizeInfo> result = new CopyOnWriteArrayList<>();
    /** The WhatsApp media categories; one chain per scanning thread, as it keeps the filter that matched. */
    private static final ThreadLocal<JunkFilterChain> whatsAppChain = ThreadLocal.withInitial(JunkFilterChain::new);

    public JunkScanFileCallback(ScanCallback callback, Set<JunkSizeInfo> storedJunk) {
        this.callback = callback;
        this.storedJunk = storedJunk;
    }

    @Override
    public void onThreadStart(FileScanner.ScanType type) {
        callback.onStart();
    }

    @Override
    public void onFile(FileScanner.ScanType type, File file) {
        GarbageType junkType = junkTypeOf(file);
        if (junkType == null) {
            return;
        }
        JunkInfo junkInfo = new JunkInfo();
        junkInfo.setPath(file.getAbsolutePath());
        junkInfo.setJunkName(file.getName());
        junkInfo.setJunkType(junkType);
        junkInfo.setJunkSize(file.isDirectory() ? 0L : file.length());
        junkInfo.setFilesCount(1);
        junkInfo.setLastModified(file.lastModified());
        junkInfo.setChild(true);
        // Media and archives may be wanted by the user, so only plain junk starts checked; WhatsApp
        // media, which the WhatsApp cleaner offers for deletion, starts checked too.
        junkInfo.setCheck(junkType != GarbageType.TYPE_FILE_IMAGE && junkType != GarbageType.TYPE_FILE_VIDEO
                && junkType != GarbageType.TYPE_FILE_AUDIO && junkType != GarbageType.TYPE_COMPRESSED_FILE);
        JunkSizeInfo sizeInfo = junkInfo.convert2JunkSizeInfo();
        result.add(sizeInfo);
        if (!storedJunk.contains(sizeInfo)) {
            callback.onJunk(junkInfo);
        }
    }

    @Override
    public void onThreadEnd(FileScanner.ScanType type) {
        callback.onEnd();
    }

    @Override
    public void onFinish(FileScanner.ScanType type) {
        callback.onResult(result);
    }

    @Override
    public void onCancel(FileScanner.ScanType type) {
        callback.onCancel();
    }

    /**
     * Returns null for anything that is not junk.
     */
    public static GarbageType junkTypeOf(File file) {
        String path = file.getAbsolutePath();
        String lowerPath = path.toLowerCase();
        if (file.isDirectory()) {
            String[] names = file.list();
            return names != null && names.length == 0 ? GarbageType.TYPE_EMPTY_DIR : null;
        }
        JunkFile item = new JunkFile(path);
        JunkFilterChain chain = whatsAppChain.get();
        if (chain.accept(item)) {
            return chain.getJunkInfo(item).getJunkType();
        }
        if (lowerPath.contains("/.thumbnails/")) {
            return GarbageType.TYPE_THUMB;
        }
        if (lowerPath.contains("/.trash") || lowerPath.contains("/.recycle")) {
            return GarbageType.TYPE_TRASH;
        }
        if (lowerPath.endsWith(".apk")) {
            return GarbageType.TYPE_APK;
        }
        if (lowerPath.endsWith(".tmp") || lowerPath.endsWith(".temp")) {
            return GarbageType.TYPE_TEMP;
        }
        if (lowerPath.endsWith(".log")) {
            return GarbageType.TYPE_AD;
        }
        if (CompressedFileDetector.isCompressed(path)) {
            return GarbageType.TYPE_COMPRESSED_FILE;
        }
        GarbageType fileType = FileTypeClassifier.getFileType(path);
        return fileType == GarbageType.TYPE_LARGE_FILE_UNKNOWN ? null : fileType;
    }
}
