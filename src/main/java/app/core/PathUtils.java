package app.core;

import java.io.File;

public final class PathUtils {
    /**
     * Name of the folder that holds path, or "" at the root.
     */
    public static String parentName(String path) {
        File parent = new File(path).getParentFile();
        return parent == null ? "" : parent.getName();
    }
}
