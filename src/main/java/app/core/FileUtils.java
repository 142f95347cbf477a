package app.core;

import java.io.File;

/** File name helpers, handed on to kotlin.io. */
public final class FileUtils {
    private FileUtils() {
    }

    /** The part of the file name after its last dot, or "" when it has none. */
    public static String getExtension(String path) {
        return kotlin.io.FilesKt.getExtension(new File(path));
    }
}
