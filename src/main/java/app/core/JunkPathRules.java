package app.core;

import java.io.File;

import snap.clean.boost.fast.security.master.data.GarbageType;

/** Which scanned junk entries may be shown and cleaned. */
public abstract class JunkPathRules extends JunkFilterBase {

    /**
     * A type of the home's junk: large files, media, archives, photos and WhatsApp media have cards
     * of their own and are not in the home's total or its clean.
     */
    public static boolean isSupported(GarbageType junkType) {
        if (junkType == null) {
            return false;
        }
        switch (junkType) {
            case TYPE_APP_CACHE:
            case TYPE_APP_CACHE_IN_SYSTEM:
            case TYPE_APP_FILE:
            case TYPE_AD:
            case TYPE_APK:
            case TYPE_TEMP:
            case TYPE_UNINSTALL:
            case TYPE_EMPTY_DIR:
            case TYPE_THUMB:
            case TYPE_TRASH:
                return true;
            default:
                return false;
        }
    }

    /** The entry's file is still on disk. */
    public static boolean isValid(String path, GarbageType junkType) {
        return path != null && new File(path).exists();
    }
}
