package app.core;

import android.os.StatFs;

import java.io.File;

import snap.clean.boost.fast.security.master.data.GarbageType;

public class FileNameUtils {
    public static String getFileName(String path) {
        return new File(path).getName();
    }

    /**
     * 1 video, 2 audio, 3 image, 0 anything else.
     */
    public static int getFileType(String path) {
        GarbageType type = FileTypeClassifier.getFileType(path);
        if (type == GarbageType.TYPE_FILE_VIDEO) {
            return 1;
        }
        if (type == GarbageType.TYPE_FILE_AUDIO) {
            return 2;
        }
        return type == GarbageType.TYPE_FILE_IMAGE ? 3 : 0;
    }

    public static long getAvailableSize(String path) {
        return new StatFs(path).getAvailableBytes();
    }
}
