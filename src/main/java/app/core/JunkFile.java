package app.core;

/** A {@link ScanFile} found by a junk scan, with its file name. */
public class JunkFile extends ScanFile {
    public String name;
    public long lastModifyTime;

    public JunkFile(String path) {
        super(path);
    }
}
