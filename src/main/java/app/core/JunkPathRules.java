package app.core;

import java.io.File;

import snap.clean.boost.fast.security.master.data.GarbageType;

/** Which scanned junk entries may be shown and cleaned. */
public abstract class JunkPathRules extends JunkFilterBase {

    /** A known junk type. */
    public static boolean isSupported(GarbageType junkType) {
        return junkType != null && junkType != GarbageType.TYPE_UNKNOWN;
    }

    /** The entry's file is still on disk. */
    public static boolean isValid(String path, GarbageType junkType) {
        return path != null && new File(path).exists();
    }
}
