package app.core;

/** {@link FileNameUtils} under the name the home exposure report reads storage sizes by. */
public final class StorageUtils extends FileNameUtils {
    /** The unit the sizes are in: bytes (0). The report reads it and uses no other. */
    public static final int mode = 0;

    private StorageUtils() {
    }
}
