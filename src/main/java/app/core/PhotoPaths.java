package app.core;

import android.os.Environment;

public final class PhotoPaths {
    /** Photos under the camera folder are the originals, kept first among duplicates. */
    public static final String preferredDir = Environment.DIRECTORY_DCIM + "/Camera";
}
