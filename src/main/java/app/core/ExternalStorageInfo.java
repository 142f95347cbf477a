package app.core;

import android.os.StatFs;

import java.util.List;

/** The mounted storage volumes (see {@link CountryResolver#resolve(boolean)}) and their total size. */
public final class ExternalStorageInfo {
    private ExternalStorageInfo() {
    }

    public static List<String> getVolumePaths(boolean includeRemovable) {
        return CountryResolver.resolve(includeRemovable);
    }

    /** The summed size in bytes of those volumes; a volume that can't be read counts as 0. */
    public static long getTotalSize(boolean includeRemovable) {
        long total = 0L;
        for (String path : getVolumePaths(includeRemovable)) {
            try {
                total += new StatFs(path).getTotalBytes();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return total;
    }
}
