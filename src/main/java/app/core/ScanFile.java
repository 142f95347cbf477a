package app.core;

/**
 * A file path with its size, as checked by the exclusion rules.
 */
public class ScanFile {
    public final String path;
    public long size;

    public ScanFile(String path) {
        this.path = path;
    }
}
