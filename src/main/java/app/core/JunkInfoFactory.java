package app.core;

import java.io.File;

import snap.clean.boost.fast.security.master.data.JunkInfo;

/**
 * Builds a junk item for a folder with its real content size and file count.
 */
public final class JunkInfoFactory {
    public static JunkInfo create(File folder) {
        return NumberUtil.scanJunkFiles(folder);
    }
}
